// Stand-in for the HMS video-editor UI kit's transition seek bar (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

import android.content.Context;
import android.view.View;

public class TransitionSeekBar extends View {
    public TransitionSeekBar(Context context) {
        super(context);
    }

    public interface SeekBarListener {
        void seekFinished();
    }
}
