package app.util;

import com.google.android.exoplayer2.util.Assertions;

public final class Checks {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
