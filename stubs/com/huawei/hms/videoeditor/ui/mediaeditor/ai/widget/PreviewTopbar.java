// Stand-in for the HMS video-editor UI kit's preview top bar (a host-program class; its handler does nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget;

public class PreviewTopbar {
    public static void b(PreviewTopbar target) {
    }

    public interface OnShowListener {
        void onShowPanel(int panelType);
    }
}
