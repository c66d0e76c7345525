// Stand-in for the Huawei video-editor SDK's asset-order helper under the shipped build's short name: earlier start first.
package com.huawei.hms.videoeditor.sdk.util;

import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataAsset;

public final class a_2 {
    public static int b(HVEDataAsset first, HVEDataAsset second) {
        return Long.compare(first.startTime, second.startTime);
    }
}
