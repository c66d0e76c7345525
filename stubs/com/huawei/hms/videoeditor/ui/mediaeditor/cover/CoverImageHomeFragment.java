// Stand-in for the HMS video-editor UI kit's cover image page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.view.View;
import androidx.fragment.app.Fragment;

public class CoverImageHomeFragment extends Fragment {
    public static void z(CoverImageHomeFragment target, View view) {
    }
}
