// Stand-in for the HMS video-editor UI kit's animation panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent;

public class AnimationPanelFragment extends Fragment {
    public static void onBooleanChanged(AnimationPanelFragment target, Boolean value) {
    }

    public static void I(AnimationPanelFragment target, LoadUrlEvent value) {
    }

    public static void B(AnimationPanelFragment target, boolean touching) {
    }
}
