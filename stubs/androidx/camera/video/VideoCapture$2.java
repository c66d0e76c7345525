// Stand-in for CameraX's surface-update capture callback (camera-video is not served), under its class-file name.
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

public final class VideoCapture$2 extends CameraCaptureCallback {
    /** Once the update is seen, the callback leaves the session. */
    public static void a(VideoCapture$2 callback, SessionConfig.Builder builder) {
        builder.removeCameraCaptureCallback(callback);
    }
}
