// Stand-in for the HMS video-editor SDK's effect under the shipped build's short name (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.sdk.effect.impl;

import com.huawei.hms.videoeditor.sdk.bean.b;

public class t_2 {
    public static void a(t_2 target, b value) {
    }
}
