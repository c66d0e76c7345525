// Stand-in for the HMS video-editor UI kit's colour picker callback (a host-program interface).
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker;

import android.widget.RelativeLayout;

public interface OnColorChangeListener {
    void colorChanged(int color, RelativeLayout.LayoutParams lp1, RelativeLayout.LayoutParams lp2, float v);
}
