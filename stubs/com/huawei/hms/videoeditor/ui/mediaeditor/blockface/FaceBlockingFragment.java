// Stand-in for the HMS video-editor UI kit's face blocking panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

import android.view.View;
import androidx.fragment.app.Fragment;

public class FaceBlockingFragment extends Fragment {
    public static void E(FaceBlockingFragment target, View value) {
    }

    public static void H(FaceBlockingFragment target, FaceBlockingInfo info, int position) {
    }

    public static void I(FaceBlockingFragment target, Boolean value) {
    }
}
