// Stand-in for the HMS video-editor UI kit's beauty preview panel (a host-program class; its handler does nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class PreviewBeautyFragment {
    public static void A(PreviewBeautyFragment target, int position, String name) {
    }
}
