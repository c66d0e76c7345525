// Stand-in for the HMS video-editor UI kit's list of saved projects (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.huawei.hms.videoeditor.sdk.HVEProject;

public abstract class HomeRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static void onProjectClick(HomeRecordAdapter target, HVEProject arg0, int arg1, View arg2) {
    }
}
