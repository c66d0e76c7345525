/*
 * Selects a single track from a group and keeps an optional caller payload. a() does nothing, so
 * h() simply returns that track's format.
 */
package app.trackselection;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;

public final class FixedTrackSelection extends BaseTrackSelection {
    @Nullable
    public final Object payload;

    public FixedTrackSelection(TrackGroup trackGroup, int track, @Nullable Object data) {
        super(trackGroup, track);
        this.payload = data;
    }

    public final void a() {
    }
}
