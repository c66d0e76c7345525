// Stand-in for the HMS video-editor UI kit's effect panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

import androidx.fragment.app.Fragment;

public class EffectPanelFragment extends Fragment {
    public static void F(EffectPanelFragment target, Boolean value) {
    }
}
