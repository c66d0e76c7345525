/*
 * Click listener that lets one class serve two adapters: each constructor records a kind with the
 * adapter, a payload and a position, and onClick forwards them plus the clicked view to that
 * adapter's static handler.
 */
package com.huawei.hms.videoeditor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.MediaPickAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    /**
     * Set to 0 by the project constructor and 1 by the media pick constructor; onClick sends every
     * value other than 0 to the media pick handler.
     */
    public final int kind;
    public final Object payload;
    /**
     * Captured when the listener is created and passed on unchanged, never re-read from the
     * adapter at click time.
     */
    public final int position;

    public ClickDispatcher(HomeRecordAdapter homeRecordAdapter, HVEProject hVEProject, int position) {
        this.kind = 0;
        this.adapter = homeRecordAdapter;
        this.payload = hVEProject;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0:
                HomeRecordAdapter.onProjectClick((HomeRecordAdapter) adapter, (HVEProject) payload, position, view);
                return;
            default:
                MediaPickAdapter.onItemClick((MediaPickAdapter) adapter, position, (MediaPickAdapter.ViewHolder) payload, view);
                return;
        }
    }

    public ClickDispatcher(MediaPickAdapter mediaPickAdapter, int position, MediaPickAdapter.ViewHolder viewHolder) {
        this.kind = 1;
        this.adapter = mediaPickAdapter;
        this.position = position;
        this.payload = viewHolder;
    }
}
