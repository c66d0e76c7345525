// Stand-in for the HMS video-editor UI kit's camera preview panel (a host-program class; its handler does nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class CameraPreviewFragment {
    public static void z(CameraPreviewFragment target, int panelType) {
    }
}
