/*
 * Keeps one or more tracks from a TrackGroup, stored as formats sorted by descending bitrate
 * together with each format's index in the group. Equality and the cached hash depend on the
 * group's identity and that index array. h() calls the subclass's a() and then returns the
 * highest-bitrate format.
 */
package app.trackselection;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;

public abstract class BaseTrackSelection implements com.google.android.exoplayer2.trackselection.c {
    public int hashCodeCache;
    public final int length;
    public final Format[] formats;
    public final int[] indexInGroup;
    public final TrackGroup trackGroup;

    public BaseTrackSelection(TrackGroup group, int... tracks) {
        // An empty track list fails here, and the null check on the next line throws
        // NullPointerException before any field is set.
        Assertions.checkArgument(tracks.length > 0);
        group.getClass();
        this.trackGroup = group;
        this.length = tracks.length;
        this.formats = new Format[length];
        int index;
        // For example, tracks {0, 2} where index 2 has the higher bitrate give formats [g2, g0]
        // and indexInGroup [2, 0], and tracks {2, 0} give the same result.
        for (index = 0; index < tracks.length; ++index) {
            this.formats[index] = group.getFormat(tracks[index]);
        }

        // Largest bitrate comes first, so h() returns that format. indexInGroup follows this
        // sorted order, not the order of tracks.
        Arrays.sort(this.formats, new OrderComparator(0));
        this.indexInGroup = new int[this.length];

        for (index = 0; index < this.length; ++index) {
            // Position of the sorted format within the group, -1 if it is not there
            int position = -1;
            for (int i = 0; i < group.length; ++i) {
                // The match is by identity, so a track listed twice resolves to the same first
                // matching position both times.
                if (this.formats[index] == group.getFormat(i)) {
                    position = i;
                    break;
                }
            }
            this.indexInGroup[index] = position;
        }
    }

    public void b() {
    }

    public final Format c(int index) {
        return this.formats[index];
    }

    public void d() {
    }

    public final int e(int index) {
        return this.indexInGroup[index];
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            BaseTrackSelection other = (BaseTrackSelection) obj;
            // Only the exact same class matches, and the group must be the same object, not an
            // equal one.
            return this.trackGroup == other.trackGroup && Arrays.equals(this.indexInGroup, other.indexInGroup);
        } else {
            return false;
        }
    }

    public final TrackGroup f() {
        return this.trackGroup;
    }

    public void g() {
    }

    public final Format h() {
        this.a();
        return this.formats[0];
    }

    public final int hashCode() {
        // Zero marks a hash not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = 31 * System.identityHashCode(this.trackGroup) + Arrays.hashCode(this.indexInGroup);
        }

        return this.hashCodeCache;
    }

    public final int length() {
        return this.indexInGroup.length;
    }
}
