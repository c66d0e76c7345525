// Stand-in for the HMS video-editor UI kit's sound effect panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

public class SoundEffectFragment extends Fragment {
    public static void A(SoundEffectFragment target, CloudMaterialBean value) {
    }
}
