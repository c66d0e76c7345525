// Stand-in for the HMS video-editor UI kit's person tracking panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.persontrack;

import android.view.View;
import androidx.fragment.app.Fragment;

public class PersonTrackingFragment extends Fragment {
    public static void z(PersonTrackingFragment target, Boolean value) {
    }

    public static void A(PersonTrackingFragment target, View value) {
    }
}
