// Stand-in for the HMS video-editor UI kit's export resolution slider (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaexport.view;

import android.content.Context;
import android.view.View;

public class ItemVideoRegulatorView extends View {
    public ItemVideoRegulatorView(Context context) {
        super(context);
    }

    public static void onPostRun(ItemVideoRegulatorView target) {
    }

    public interface OnResolutionChanged {
        void resolution(int width, int height);
    }
}
