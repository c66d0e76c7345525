// Stand-in for the HMS video-editor UI kit's template home page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.template.module;

import androidx.fragment.app.Fragment;

public class TemplateHomeFragment extends Fragment {
    public static void C(TemplateHomeFragment target, String value) {
    }
}
