// Stand-in for the HMS video-editor UI kit's face sticker delete dialog (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

import android.view.View;
import androidx.fragment.app.DialogFragment;

public class FaceStickerDeleteDialog extends DialogFragment {
    public static void a(FaceStickerDeleteDialog target, View value) {
    }
}
