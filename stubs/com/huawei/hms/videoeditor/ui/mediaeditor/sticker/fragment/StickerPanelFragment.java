// Stand-in for the HMS video-editor UI kit's sticker panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class StickerPanelFragment extends Fragment {
    public static void y(StickerPanelFragment target, String value) {
    }

    public static void I(StickerPanelFragment target, View value) {
    }

    public static void F(StickerPanelFragment target, View value) {
    }
}
