// Stand-in for the HMS video-editor UI kit's crop panel (a host-program class; its touch handler consumes nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;

public class AssetCropFragment extends Fragment {
    public static boolean y(AssetCropFragment target, View view, MotionEvent event) {
        return false;
    }
}
