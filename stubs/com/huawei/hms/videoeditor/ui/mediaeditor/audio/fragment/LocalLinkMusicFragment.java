// Stand-in for the HMS video-editor UI kit's linked-music page (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class LocalLinkMusicFragment extends Fragment {
    public static void y(LocalLinkMusicFragment target, View value) {
    }
}
