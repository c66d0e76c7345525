/*
 * Three orderings chosen by kind: 0 for Integers, 1 for Strings in natural order, and anything
 * else for LocalMedia by field E, largest first.
 */
package app.trackselection;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                // -1 sorts before every other value
                Integer a = (Integer) o1;
                Integer b = (Integer) o2;
                if (a == -1) {
                    return b == -1 ? 0 : -1;
                }
                // For example, [3, -1, 1] sorts to [-1, 1, 3], and two -1 values compare equal.
                return b == -1 ? 1 : a - b;
            case 1:
                return ((String) o1).compareTo((String) o2);
            default:
                LocalMedia obj1 = (LocalMedia) o1;
                LocalMedia obj2 = (LocalMedia) o2;
                return Long.compare(obj2.E, obj1.E);
        }
    }
}
