// Stand-in for CameraX's session config (camera-core is not served): its builder keeps the repeating capture callbacks.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfig {
    public static final class Builder {
        private final List<CameraCaptureCallback> repeatingCallbacks = new ArrayList<>();

        public void addRepeatingCameraCaptureCallback(CameraCaptureCallback callback) {
            if (!repeatingCallbacks.contains(callback)) repeatingCallbacks.add(callback);
        }

        public boolean removeCameraCaptureCallback(CameraCaptureCallback callback) {
            return repeatingCallbacks.remove(callback);
        }
    }
}
