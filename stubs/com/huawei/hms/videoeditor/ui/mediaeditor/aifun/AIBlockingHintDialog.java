// Stand-in for the HMS video-editor UI kit's AI blocking hint dialog (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun;

import android.app.Dialog;
import android.content.Context;

public class AIBlockingHintDialog extends Dialog {
    public AIBlockingHintDialog(Context context) {
        super(context);
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }
}
