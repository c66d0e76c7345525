// Stand-in for the HMS video-editor UI kit's transition panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;

public class TransitionPanelFragment extends Fragment {
    public static void onBooleanChanged(TransitionPanelFragment target, Boolean value) {
    }

    public static void M(TransitionPanelFragment target, MaterialsDownloadInfo value) {
    }

    public static void K(TransitionPanelFragment target, MaterialsDownloadInfo value) {
    }

    public static void y(TransitionPanelFragment target, View value) {
    }

    public static void H(TransitionPanelFragment target) {
    }
}
