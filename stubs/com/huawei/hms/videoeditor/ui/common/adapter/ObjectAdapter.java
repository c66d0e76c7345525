// Stand-in for the HMS video-editor UI kit's object style list (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ObjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnStyleSelectedListener {
        void onStyleSelected(int style);
    }
}
