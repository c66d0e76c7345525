// Stand-in for the HMS video-editor UI kit's text edit panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class EditPanelFragment extends Fragment {
    public static void C(EditPanelFragment target, View value) {
    }
}
