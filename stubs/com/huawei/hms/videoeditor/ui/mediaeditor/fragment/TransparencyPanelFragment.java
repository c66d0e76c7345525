// Stand-in for the HMS video-editor UI kit's transparency panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.Fragment;

public class TransparencyPanelFragment extends Fragment {
    public static void A(TransparencyPanelFragment target, int progress) {
    }
}
