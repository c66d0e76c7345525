// Stand-in for the HMS video-editor UI kit's progress dialog with cancel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.common.view.dialog;

import android.app.Dialog;
import android.content.Context;

public class CommonProgressDialog extends Dialog {
    public CommonProgressDialog(Context context) {
        super(context);
    }

    public interface OnClickListener {
        void onCancel();
    }
}
