/*
 * read copies the array's entries, at the moment of the call, into two parallel arrays where
 * keys[i] belongs with values[i]. Later puts or removals on the SparseArray do not show in an
 * earlier result. An empty array gives two empty arrays.
 */
package sparse;

import android.util.SparseArray;

/** Reads a SparseArray's keys and values, in key order. */
public final class SparseArrayReader {
    private final SparseArray<?> array;

    public SparseArrayReader(SparseArray<?> array) {
        this.array = array;
    }

    public ReadResult read() {
        int[] keys = new int[array.size()];
        Object[] values = new Object[array.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = array.keyAt(i);
            values[i] = array.valueAt(i);
        }
        return new ReadResult(keys, values);
    }

    public static final class ReadResult {
        public final int[] keys;
        public final Object[] values;

        ReadResult(int[] keys, Object[] values) {
            this.keys = keys;
            this.values = values;
        }
    }
}
