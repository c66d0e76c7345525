// Stand-in for the HMS video-editor UI kit's picture picker page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import androidx.fragment.app.Fragment;

public class PickPictureFragment extends Fragment {
    public static void y(PickPictureFragment target, Integer value) {
    }
}
