// Stand-in for the HMS video-editor UI kit's template clip replace page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;
import androidx.fragment.app.Fragment;

public class VideoModuleReplaceFragment extends Fragment {
    public static void A(VideoModuleReplaceFragment target, View value) {
    }

    public static void z(VideoModuleReplaceFragment target, View value) {
    }
}
