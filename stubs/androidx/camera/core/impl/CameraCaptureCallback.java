// Stand-in for CameraX's capture callback (camera-core is not served); no camera reports captures here.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
}
