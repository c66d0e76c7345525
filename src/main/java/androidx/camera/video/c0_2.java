/*
 * A Runnable that holds a type code and three untyped arguments, and when run casts them according
 * to the code and passes them to one of two static methods.
 */
package androidx.camera.video;

import android.graphics.Bitmap;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;
import com.huawei.hms.videoeditor.ai.p.B;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c0_2 implements Runnable {
    /**
     * The value 0 selects the VideoCapture call, and any other value, not only 1, selects the B
     * call.
     */
    public final int b;

    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * The arguments are cast by position. For type 0 they must be an AtomicBoolean, a
     * SessionConfig.Builder and a CameraCaptureCallback, or run throws ClassCastException.
     */
    public c0_2(int type, Object first, Object second, Object third) {
        this.b = type;
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @Override
    public final void run() {
        final int type = b;
        final Object third = e;
        final Object second = d;
        final Object first = c;
        switch (type) {
            case 0:
                VideoCapture.c((AtomicBoolean) first, (SessionConfig.Builder) second, (CameraCaptureCallback) third);
                return;
            default:
                B.a((B) first, (Bitmap) second, (HVEAIProcessCallback) third);
                return;
        }
    }
}
