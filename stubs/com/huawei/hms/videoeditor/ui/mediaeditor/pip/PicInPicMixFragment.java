// Stand-in for the HMS video-editor UI kit's picture-in-picture blend panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

import androidx.fragment.app.Fragment;

public class PicInPicMixFragment extends Fragment {
    public static void A(PicInPicMixFragment target, int value) {
    }

    public static void z(PicInPicMixFragment target, int value) {
    }
}
