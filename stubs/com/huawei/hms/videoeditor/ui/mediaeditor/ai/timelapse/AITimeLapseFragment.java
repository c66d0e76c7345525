// Stand-in for the HMS video-editor UI kit's AI time-lapse panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse;

import androidx.fragment.app.Fragment;

public class AITimeLapseFragment extends Fragment {
    public static void y(AITimeLapseFragment target, int value) {
    }

    public static void z(AITimeLapseFragment target, boolean value) {
    }
}
