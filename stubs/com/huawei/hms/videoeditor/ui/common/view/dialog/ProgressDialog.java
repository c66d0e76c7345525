// Stand-in for the HMS video-editor UI kit's progress dialog (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class ProgressDialog extends Dialog {
    public ProgressDialog(Context context) {
        super(context);
    }

    public static void a(ProgressDialog target, View value) {
    }
}
