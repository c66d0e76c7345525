// Stand-in for the HMS video-editor UI kit's filter adjust panel (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import android.content.Context;
import android.view.View;

public class FilterAdjustPanelView extends View {
    public FilterAdjustPanelView(Context context) {
        super(context);
    }

    public static void y(FilterAdjustPanelView target, View value) {
    }

    public static void A(FilterAdjustPanelView target, View value) {
    }
}
