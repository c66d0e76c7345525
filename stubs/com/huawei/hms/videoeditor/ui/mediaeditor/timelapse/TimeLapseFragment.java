// Stand-in for the HMS video-editor UI kit's time-lapse panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.timelapse;

import androidx.fragment.app.Fragment;

public class TimeLapseFragment extends Fragment {
    public static void B(TimeLapseFragment target, int value) {
    }

    public static void y(TimeLapseFragment target, boolean value) {
    }

    public static void z(TimeLapseFragment target, boolean value) {
    }
}
