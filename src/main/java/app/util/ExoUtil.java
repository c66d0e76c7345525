package app.util;

import com.google.android.exoplayer2.util.Util;

public final class ExoUtil {
    public static final int sdkInt = Util.SDK_INT;

    public static boolean areEqual(Object o1, Object o2) {
        return Util.areEqual(o1, o2);
    }
}
