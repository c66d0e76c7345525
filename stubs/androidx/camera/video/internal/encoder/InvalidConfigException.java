// Stand-in for CameraX's encoder settings error (camera-video is not served).
package androidx.camera.video.internal.encoder;

public class InvalidConfigException extends Exception {
}
