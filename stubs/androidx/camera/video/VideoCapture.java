// Stand-in for CameraX's video use case (camera-video is not served): its surface-update wait on the session's capture callbacks.
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoCapture {
    /** Waits for a capture on the session; cancelling the wait takes the callback off again. */
    public static Object b(VideoCapture videoCapture, SessionConfig.Builder builder, CallbackToFutureAdapter.Completer completer) {
        AtomicBoolean cancelled = new AtomicBoolean(false);
        VideoCapture$2 callback = new VideoCapture$2();
        completer.addCancellationListener(() -> c(cancelled, builder, callback), Runnable::run);
        builder.addRepeatingCameraCaptureCallback(callback);
        return "SurfaceUpdate[0x" + Integer.toHexString(completer.hashCode()) + "]";
    }

    public static void c(AtomicBoolean cancelled, SessionConfig.Builder builder, CameraCaptureCallback callback) {
        cancelled.set(true);
        builder.removeCameraCaptureCallback(callback);
    }
}
