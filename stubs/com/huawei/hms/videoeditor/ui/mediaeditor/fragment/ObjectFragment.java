// Stand-in for the HMS video-editor UI kit's object panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class ObjectFragment extends Fragment {
    public static void z(ObjectFragment target, View value) {
    }

    public static void y(ObjectFragment target, int value) {
    }
}
