/*
 * A Runnable that casts its stored instance and payload according to a type code. It then calls
 * either a Recorder method with a recording record or a VideoCapture$2 method with a session
 * builder.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;

public final class i_2 implements Runnable {
    public final int b;

    public final Object c;
    public final Object d;

    public i_2(int type, Object instance, Object payload) {
        this.b = type;
        this.c = instance;
        this.d = payload;
    }

    @Override
    public final void run() {
        final int type = b;
        final Object payload = d;
        final Object instance = c;
        // Only 0 picks the Recorder call, and all other codes take the default branch.
        switch (type) {
            case 0:
                Recorder.f((Recorder) instance, (Recorder.RecordingRecord) payload);
                return;
            default:
                VideoCapture$2.a((VideoCapture$2) instance, (SessionConfig.Builder) payload);
                return;
        }
    }
}
