// Stand-in for the HMS video-editor UI kit's editor engine (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.sdk;

public class HuaweiVideoEditor {
    public interface SeekCallback {
        void onSeekFinished();
    }
}
