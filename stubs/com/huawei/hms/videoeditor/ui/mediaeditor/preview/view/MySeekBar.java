// Stand-in for the HMS video-editor UI kit's seek bar (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

import android.content.Context;
import android.view.View;

public class MySeekBar extends View {
    public MySeekBar(Context context) {
        super(context);
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }

    public interface TouchListener {
        void isTouch(boolean isTouch);
    }
}
