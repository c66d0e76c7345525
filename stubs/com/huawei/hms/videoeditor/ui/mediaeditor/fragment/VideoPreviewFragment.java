// Stand-in for the HMS video-editor UI kit's video preview page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class VideoPreviewFragment extends Fragment {
    public static void z(VideoPreviewFragment target, View view) {
    }
}
