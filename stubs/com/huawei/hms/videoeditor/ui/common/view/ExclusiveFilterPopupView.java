// Stand-in for the HMS video-editor UI kit's filter pop-up (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.common.view;

import android.content.Context;
import android.view.View;

public class ExclusiveFilterPopupView extends View {
    public ExclusiveFilterPopupView(Context context) {
        super(context);
    }

    public static void e(ExclusiveFilterPopupView target, View view) {
    }
}
