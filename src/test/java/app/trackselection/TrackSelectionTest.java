/*
 * Exercises the track-selection classes on one group of three formats that differ only in peak
 * bitrate, listed out of order so that any sorting shows. It covers a two-track base selection, a
 * fixed selection and its equality, a selector result built from that selection, and three
 * comparators.
 */
package app.trackselection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackSelectionTest {

    private static Format format(int bitrate) {
        return new Format.Builder().setPeakBitrate(bitrate).build();
    }

    @Test
    public void selectsTracksByBitrateAndComparesFormats() {
        Format low = format(100), mid = format(300), high = format(500);
        TrackGroup group = new TrackGroup(mid, low, high);

        BaseTrackSelection both = new BaseTrackSelection(group, 1, 2) {
            public void a() {
            }
        };
        assertSame(high, both.h());
        // Tracks 1 and 2 are low and high, and the expected [2, 1] puts the higher bitrate first.
        assertArrayEquals(new int[]{2, 1}, both.indexInGroup);

        FixedTrackSelection fixed = new FixedTrackSelection(group, 0, null);
        assertSame(mid, fixed.h());
        assertEquals(0, fixed.e(0));
        // The two are equal despite the differing third argument, while a different track index
        // (1) makes them unequal.
        assertEquals(fixed, new FixedTrackSelection(group, 0, "other"));
        assertFalse(fixed.equals(new FixedTrackSelection(group, 1, null)));

        TrackSelectorResult result = new TrackSelectorResult(
                new com.google.android.exoplayer2.RendererConfiguration[]{null}, new com.google.android.exoplayer2.trackselection.c[]{fixed}, null);
        // With a null configuration for renderer 0, that renderer counts as disabled.
        assertFalse(result.isRendererEnabled(0));
        // A separately built selection that compares equal makes the two results equivalent for
        // renderer 0.
        assertTrue(result.isEquivalentTo(new TrackSelectorResult(
                new com.google.android.exoplayer2.RendererConfiguration[]{null}, new com.google.android.exoplayer2.trackselection.c[]{new FixedTrackSelection(group, 0, null)}, null), 0));

        List<Format> formats = Arrays.asList(low, high, mid);
        formats.sort(new OrderComparator(0));
        // OrderComparator(0) is expected to order by bitrate, highest first.
        assertEquals(Arrays.asList(high, mid, low), formats);
        List<Integer> values = Arrays.asList(5, -1, 2);
        values.sort(new ValueComparator(0));
        assertEquals(Arrays.asList(-1, 2, 5), values);
        assertEquals(0, new FolderComparator(0).compare(1, 2));
    }
}
