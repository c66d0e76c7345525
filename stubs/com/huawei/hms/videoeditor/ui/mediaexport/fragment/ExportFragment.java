// Stand-in for the HMS video-editor UI kit's export page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaexport.fragment;

import androidx.fragment.app.Fragment;

public class ExportFragment extends Fragment {
    public static void E(ExportFragment target, Boolean value) {
    }

    public void setExportProgress(Integer progress) {
    }
}
