// Stand-in for CameraX's encoder settings (camera-video is not served).
package androidx.camera.video.internal.encoder;

public interface EncoderConfig {
}
