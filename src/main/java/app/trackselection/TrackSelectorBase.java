package app.trackselection;

import app.listener.RendererSupport;
import app.selection.SelectionListener;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

public abstract class TrackSelectorBase {
    @Nullable
    public SelectionListener listener;

    /**
     * Takes each renderer's support info with the available groups. It may fail with
     * ExoPlaybackException.
     */
    public abstract TrackSelectorResult selectTracks(RendererSupport[] rendererSupports, TrackGroupArray groups) throws ExoPlaybackException;

    public abstract void updateInfo(@Nullable Object info);
}
