// Stand-in for the HMS video-editor UI kit's speed panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class GeneralSpeedFragment extends Fragment {
    public static void onBooleanChanged(GeneralSpeedFragment target, Boolean value) {
    }

    public static void C(GeneralSpeedFragment target) {
    }

    public static void M(GeneralSpeedFragment target, View value) {
    }

    public static void L(GeneralSpeedFragment target, View value) {
    }
}
