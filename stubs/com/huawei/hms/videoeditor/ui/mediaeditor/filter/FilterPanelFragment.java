// Stand-in for the HMS video-editor UI kit's filter panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import androidx.fragment.app.Fragment;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import java.util.List;

public class FilterPanelFragment extends Fragment {
    public static void onBooleanChanged(FilterPanelFragment target, Boolean value) {
    }

    public static void F(FilterPanelFragment target, List value) {
    }

    public static void J(FilterPanelFragment target, MaterialsDownloadInfo value) {
    }
}
