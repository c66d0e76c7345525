// Stand-in for the HMS video-editor UI kit's animation bar (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.common.view;

public class AnimationBar {
    public interface TouchListener {
        void isTouch(boolean isTouch);
    }
}
