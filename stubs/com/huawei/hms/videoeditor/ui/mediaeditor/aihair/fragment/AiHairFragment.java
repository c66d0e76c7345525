// Stand-in for the HMS video-editor UI kit's AI hair panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;

public class AiHairFragment extends Fragment {
    public static void I(AiHairFragment target, int value) {
    }

    public static void z(AiHairFragment target, MaterialsDownloadInfo value) {
    }
}
