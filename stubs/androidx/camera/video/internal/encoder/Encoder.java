// Stand-in for CameraX's media encoder (camera-video is not served); no codec runs here.
package androidx.camera.video.internal.encoder;

public interface Encoder {
}
