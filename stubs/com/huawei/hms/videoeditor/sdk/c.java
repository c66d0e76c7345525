// Stand-in for the HMS video-editor SDK's short-named deferred task (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.sdk;

public class c {
    public void b() {
    }

    public void c() {
    }
}
