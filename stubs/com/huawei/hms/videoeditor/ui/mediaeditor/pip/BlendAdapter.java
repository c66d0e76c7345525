// Stand-in for the HMS video-editor UI kit's picture-in-picture blend list (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

public class BlendAdapter {
    public interface OnStyleSelectedListener {
        void onStyleSelected(int position);
    }
}
