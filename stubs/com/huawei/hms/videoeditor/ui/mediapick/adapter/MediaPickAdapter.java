// Stand-in for the HMS video-editor UI kit's media picker list (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediapick.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MediaPickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static void onItemClick(MediaPickAdapter target, int arg0, ViewHolder arg1, View arg2) {
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
