// Stand-in for the HMS video-editor UI kit's mask panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import java.util.List;

public class MaskEffectFragment extends Fragment {
    public static void E(MaskEffectFragment target, MaterialsDownloadInfo value) {
    }

    public static void I(MaskEffectFragment target, List value) {
    }

    public static void B(MaskEffectFragment target, View value) {
    }

    public static void y(MaskEffectFragment target, View value) {
    }
}
