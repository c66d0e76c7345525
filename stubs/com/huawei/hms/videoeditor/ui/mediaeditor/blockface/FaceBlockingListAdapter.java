// Stand-in for the HMS video-editor UI kit's blocked-face list adapter (a host-program class; only its listener type here).
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingListAdapter {
    public interface OnFaceSelectedListener {
        void onFaceSelected(FaceBlockingInfo info, int position);
    }
}
