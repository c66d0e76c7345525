// Stand-in for the HMS video-editor UI kit's rotation popup (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.common.view;

import android.view.View;

public class RotationPopupWiew {
    public static void a(RotationPopupWiew target, View value) {
    }

    public static void b(RotationPopupWiew target, View value) {
    }
}
