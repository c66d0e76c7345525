// Stand-in for the HMS video-editor UI kit's clip page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class ClipFragment extends Fragment {
    public static void y(ClipFragment target, View value) {
    }

    public static void C(ClipFragment target, View value) {
    }
}
