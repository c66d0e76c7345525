// Stand-in for the HMS video-editor UI kit's canvas background panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

public class CanvasBackgroundFragment extends Fragment {
    public static void Q(CanvasBackgroundFragment target, View value) {
    }

    public static void I(CanvasBackgroundFragment target, NestedScrollView arg0, int arg1, int arg2, int arg3, int arg4) {
    }

    public static void L(CanvasBackgroundFragment target, View value) {
    }

    public static void y(CanvasBackgroundFragment target, boolean isTouch) {
    }
}
