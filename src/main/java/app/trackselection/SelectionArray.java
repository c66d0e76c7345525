/*
 * Wraps the selection array with element-wise equality and a lazily cached hash, so results can be
 * compared by content.
 */
package app.trackselection;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class SelectionArray {
    public final int length;
    public final com.google.android.exoplayer2.trackselection.c[] selections;
    public int cachedHash;

    public SelectionArray(com.google.android.exoplayer2.trackselection.c... trackSelections) {
        // The caller's array is stored as is. Later edits to it change equality, but not a hash
        // that is already cached, where zero means not yet computed.
        this.selections = trackSelections;
        this.length = trackSelections.length;
    }

    public final boolean equals(@Nullable Object that) {
        if (this == that) {
            return true;
        } else if (that != null && SelectionArray.class == that.getClass()) {
            SelectionArray other = (SelectionArray) that;
            return Arrays.equals(this.selections, other.selections);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = 527 + Arrays.hashCode(this.selections);
        }

        return this.cachedHash;
    }
}
