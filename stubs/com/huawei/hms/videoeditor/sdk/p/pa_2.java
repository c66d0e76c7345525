// Stand-in for the HMS video-editor SDK's short-named deferred task (a host-program class; its handler does nothing here).
package com.huawei.hms.videoeditor.sdk.p;

public class pa_2 {
    public static void a(pa_2 target) {
    }
}
