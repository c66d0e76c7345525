// Stand-in for the HMS video-editor UI kit's sound effect list page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;

public class SoundEffectItemFragment extends Fragment {
    public static void D(SoundEffectItemFragment target, MaterialsDownloadInfo value) {
    }
}
