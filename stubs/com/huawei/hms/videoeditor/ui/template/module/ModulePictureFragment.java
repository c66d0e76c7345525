// Stand-in for the HMS video-editor UI kit's template picture page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.template.module;

import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;

public class ModulePictureFragment extends Fragment {
    public static void A(ModulePictureFragment target, PagedList value) {
    }
}
