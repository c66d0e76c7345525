// Stand-in for the HMS video-editor UI kit's audio speed panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;

public class AudioSpeedFragment extends Fragment {
    public static void y(AudioSpeedFragment target, boolean isTouch) {
    }
}
