// Stand-in for the HMS video-editor SDK's engine task under the shipped build's short name (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.sdk;

public class c {
    public void c() {
    }
}
