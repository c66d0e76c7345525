// Stand-in for the HMS video-editor UI kit's export result page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaexport.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class ExportSuccessFragment extends Fragment {
    public static void y(ExportSuccessFragment target, View view) {
    }
}
