/*
 * For any kind except 0, orders LocalMediaFolder entries by field f, largest first. Kind 0 casts
 * both arguments to Integer and reports them equal.
 */
package app.trackselection;

import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.Comparator;

public final class FolderComparator implements Comparator {
    public final int kind;

    public FolderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        int result = 0;
        switch (kind) {
            case 0:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                return 0;
            default:
                LocalMediaFolder localMediaFolder = (LocalMediaFolder) obj;
                LocalMediaFolder localMediaFolder2 = (LocalMediaFolder) obj2;
                // If either folder's a() returns null, the two compare as equal and keep their
                // input order in a stable sort.
                if (localMediaFolder.a() != null && localMediaFolder2.a() != null) {
                    result = Integer.compare(localMediaFolder2.f, localMediaFolder.f);
                }
                return result;
        }
    }
}
