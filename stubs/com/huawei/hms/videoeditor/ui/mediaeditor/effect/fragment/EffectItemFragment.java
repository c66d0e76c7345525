// Stand-in for the HMS video-editor UI kit's effect list page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class EffectItemFragment extends Fragment {
    public static void z(EffectItemFragment target, Boolean value) {
    }

    public static void y(EffectItemFragment target, View value) {
    }
}
