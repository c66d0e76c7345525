// Stand-in for the HMS video-editor SDK's deferred task (a host-program class; its handler does nothing here).
package com.huawei.hms.videoeditor.sdk.p;

public class dd_2 {
    public static void d(dd_2 target) {
    }
}
