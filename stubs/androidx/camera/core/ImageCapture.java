// Stand-in for CameraX's ImageCapture (camera-core is not served): a shot is a picture this class draws (no camera here).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    private final int aspectRatio;

    ImageCapture(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    /** Writes a portrait JPEG in the set ratio: a sky over ground, warmer for the front lens; fails while unbound. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (boundTo == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Not bound to a valid Camera", null)));
            return;
        }
        int width = 480;
        // The size is fixed: 480×853 for 16:9 (480 × 16/9 ≈ 853.3, truncated), otherwise 480×640.
        // In CameraX the output size depends on the camera.
        int height = aspectRatio == AspectRatio.RATIO_16_9 ? 853 : 640;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(boundTo.lensFacing == CameraSelector.LENS_FACING_FRONT ? Color.rgb(240, 200, 170) : Color.rgb(120, 170, 230));
        Paint ground = new Paint();
        ground.setColor(Color.rgb(90, 140, 70));
        canvas.drawRect(0, height * 2 / 3f, width, height, ground);
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // No error code is attached here, unlike CameraX, whose ImageCaptureException carries
            // one such as ERROR_FILE_IO.
            executor.execute(() -> callback.onError(new ImageCaptureException("Cannot save capture result", e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file))));
    }

    public static final class Builder {
        private int aspectRatio = AspectRatio.RATIO_4_3;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(aspectRatio);
        }
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
