// Stand-in for the HMS video-editor UI kit's canvas proportion panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class VideoProportionFragment extends Fragment {
    public static void A(VideoProportionFragment target, View value) {
    }
}
