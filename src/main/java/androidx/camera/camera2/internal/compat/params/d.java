/*
 * Static helpers that clip a rectangle out of a Canvas drawing area and wait a bounded time for a
 * Process to exit.
 */
package androidx.camera.camera2.internal.compat.params;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.concurrent.TimeUnit;

public final class d {
    public static void n(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void p(Process process, TimeUnit unit) throws InterruptedException {
        // Waits up to 3000 of the given unit, so three seconds for MILLISECONDS, and returns even
        // if the process is still running.
        process.waitFor(3000, unit);
    }
}
