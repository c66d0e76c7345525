// Stand-in for the HMS video-editor UI kit's bottom dialog (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.common.view.dialog;

import android.view.View;
import androidx.fragment.app.DialogFragment;

public class CommonBottomDialog extends DialogFragment {
    public static void b(CommonBottomDialog target, View value) {
    }
}
