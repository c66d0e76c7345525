// Stand-in for the HMS video-editor UI kit's beauty list adapter (a host-program class; only its listener type here).
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class PreviewBeautyAdapter {
    public interface OnBeautySelectedListener {
        void onBeautySelected(int position, String name);
    }
}
