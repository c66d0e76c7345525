// Stand-in for the HMS video-editor UI kit's exclusive filter panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class ExclusiveFilterPanelFragment extends Fragment {
    public static void D(ExclusiveFilterPanelFragment target, View value) {
    }

    public static void A(ExclusiveFilterPanelFragment target, boolean value) {
    }

    public static void B(ExclusiveFilterPanelFragment target, View value) {
    }
}
