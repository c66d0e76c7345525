// Stand-in for the HMS video-editor UI kit's text animation panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

public class EditTextAnimateFragment extends Fragment {
    public static void onMaterialChanged(EditTextAnimateFragment target, CloudMaterialBean value) {
    }

    public static void G(EditTextAnimateFragment target, View value) {
    }
}
