/*
 * Bundles the per-renderer configurations, the matching selections and the mapping info, where
 * position i in each array belongs to renderer i. The count comes from the configuration array
 * alone.
 */
package app.trackselection;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.Util;

public final class TrackSelectorResult {
    public final int rendererCount;
    public final SelectionArray selections;
    @Nullable
    public final Object info;
    public final RendererConfiguration[] rendererConfigs;

    public TrackSelectorResult(RendererConfiguration[] rendererConfigs, com.google.android.exoplayer2.trackselection.c[] selections,
                               @Nullable MappingTrackSelector.MappedTrackInfo info) {
        this.rendererConfigs = rendererConfigs;
        this.selections = new SelectionArray(selections);
        this.info = info;
        this.rendererCount = rendererConfigs.length;
    }

    public final boolean isRendererEnabled(int index) {
        // A null configuration marks the renderer at that index as disabled.
        return this.rendererConfigs[index] != null;
    }

    public final boolean isEquivalentTo(@Nullable TrackSelectorResult other, int index) {
        if (other == null) {
            return false;
        }
        // Both the configuration and the selection at the index must match, and Util.areEqual
        // treats two nulls as equal.
        return Util.areEqual(this.rendererConfigs[index], other.rendererConfigs[index]) && Util.areEqual(this.selections.selections[index], other.selections.selections[index]);
    }
}
