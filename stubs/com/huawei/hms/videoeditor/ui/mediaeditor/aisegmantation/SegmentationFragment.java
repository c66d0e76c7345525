// Stand-in for the HMS video-editor UI kit's segmentation panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation;

import android.view.View;
import androidx.fragment.app.Fragment;

public class SegmentationFragment extends Fragment {
    public static void z(SegmentationFragment target, View value) {
    }
}
