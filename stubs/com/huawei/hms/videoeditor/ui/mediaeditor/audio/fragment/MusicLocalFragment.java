// Stand-in for the HMS video-editor UI kit's local music page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class MusicLocalFragment extends Fragment {
    public static void y(MusicLocalFragment target, View value) {
    }

    public static void z(MusicLocalFragment target, View value) {
    }
}
