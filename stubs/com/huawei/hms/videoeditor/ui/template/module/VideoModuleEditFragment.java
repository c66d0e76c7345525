// Stand-in for the HMS video-editor UI kit's template clip edit page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;
import androidx.fragment.app.Fragment;

public class VideoModuleEditFragment extends Fragment {
    public static void y(VideoModuleEditFragment target, View value) {
    }

    public static void I(VideoModuleEditFragment target, int position) {
    }

    public static void C() {
    }
}
