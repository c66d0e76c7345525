/*
 * Abstract selector in which subclasses choose tracks for the renderers from the given groups and
 * accept opaque info through updateInfo. The nullable listener holds an invalidation callback.
 */
package app.trackselection;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;

public abstract class TrackSelectorBase {
    @Nullable
    public TrackSelector.InvalidationListener listener;

    public abstract TrackSelectorResult selectTracks(RendererCapabilities[] rendererCapabilities, TrackGroupArray groups) throws ExoPlaybackException;

    public abstract void updateInfo(@Nullable Object info);
}
