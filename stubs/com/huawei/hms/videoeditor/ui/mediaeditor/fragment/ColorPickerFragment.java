// Stand-in for the HMS video-editor UI kit's colour picker panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;

public class ColorPickerFragment extends Fragment {
    public static void y(ColorPickerFragment target, int color, RelativeLayout.LayoutParams lp1, RelativeLayout.LayoutParams lp2, float v) {
    }

    public static void A(ColorPickerFragment target, View view) {
    }
}
