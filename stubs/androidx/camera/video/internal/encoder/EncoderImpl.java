// Stand-in for CameraX's codec-backed encoder (camera-video is not served): holds its executor and settings; no codec runs here.
package androidx.camera.video.internal.encoder;

import java.util.concurrent.Executor;

public class EncoderImpl implements Encoder {
    final Executor executor;
    final EncoderConfig encoderConfig;

    public EncoderImpl(Executor executor, EncoderConfig encoderConfig) {
        this.executor = executor;
        this.encoderConfig = encoderConfig;
    }
}
