// Stand-in for the HMS video-editor UI kit's sticker animation panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment;

import androidx.fragment.app.Fragment;
import java.util.List;

public class StickerAnimationPanelFragment extends Fragment {
    public static void onListChanged(StickerAnimationPanelFragment target, List value) {
    }

    public static void F(StickerAnimationPanelFragment target, List value) {
    }
}
