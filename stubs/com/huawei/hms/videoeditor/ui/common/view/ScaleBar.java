// Stand-in for the HMS video-editor UI kit's scale bar (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.common.view;

import android.content.Context;
import android.view.View;

public class ScaleBar extends View {
    public ScaleBar(Context context) {
        super(context);
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }

    public interface TouchListener {
        void isTouch(boolean isTouch);
    }
}
