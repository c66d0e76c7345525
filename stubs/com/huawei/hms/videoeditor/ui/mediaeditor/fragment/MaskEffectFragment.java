// Stand-in for the HMS video-editor UI kit's mask panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import java.util.List;

public class MaskEffectFragment extends Fragment {
    public static void E(MaskEffectFragment target, MaterialsDownloadInfo value) {
    }

    public static void I(MaskEffectFragment target, List value) {
    }
}
