// Stand-in for the HMS video-editor UI kit's animation panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment;

import androidx.fragment.app.Fragment;

public class AnimationPanelFragment extends Fragment {
    public static void onBooleanChanged(AnimationPanelFragment target, Boolean value) {
    }
}
