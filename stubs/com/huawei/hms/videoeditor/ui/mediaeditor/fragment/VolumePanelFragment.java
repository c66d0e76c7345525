// Stand-in for the HMS video-editor UI kit's volume panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;

public class VolumePanelFragment extends Fragment {
    public static void z(VolumePanelFragment target, Boolean value) {
    }

    public static void y(VolumePanelFragment target, int value) {
    }
}
