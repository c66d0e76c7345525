// Stand-in for the HMS video-editor UI kit's key-frame panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.keyframe;

import androidx.fragment.app.Fragment;

public class KeyFrameFragment extends Fragment {
    public static void onBooleanChanged(KeyFrameFragment target, Boolean value) {
    }
}
