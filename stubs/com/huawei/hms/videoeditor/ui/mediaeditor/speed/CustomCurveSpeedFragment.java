// Stand-in for the HMS video-editor UI kit's curve speed panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.speed;

import android.view.View;
import androidx.fragment.app.Fragment;

public class CustomCurveSpeedFragment extends Fragment {
    public static void y(CustomCurveSpeedFragment target, View value) {
    }
}
