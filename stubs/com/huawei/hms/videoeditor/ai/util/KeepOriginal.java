// Stand-in for the HMS SDK's keep-name marker.
package com.huawei.hms.videoeditor.ai.util;

public @interface KeepOriginal {
}
