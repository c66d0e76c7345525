// Stand-in for the HMS video-editor UI kit's export settings view (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaexport.view;

import android.content.Context;
import android.view.View;

public class SettingView extends View {
    public SettingView(Context context) {
        super(context);
    }

    public static void a(SettingView target, int arg0, int arg1) {
    }
}
