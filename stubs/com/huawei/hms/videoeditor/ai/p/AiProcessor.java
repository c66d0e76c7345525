// Stand-in for the HMS AI SDK's on-device segmentation engine: masks the pixels that differ from the image's corner (background) colour.
package com.huawei.hms.videoeditor.ai.p;

import android.graphics.Bitmap;

public class AiProcessor {
    private boolean ready;

    public void initialize(BodySegInitCallback callback) {
        ready = true;
        callback.onInitialized();
    }

    /** The mask has one byte a pixel, row by row: 0 for background, -1 (0xFF) for the subject. */
    public void process(Bitmap bitmap, BodySegProcessCallback callback) {
        if (!ready) {
            callback.onError(20101, "engine not initialized.");
            return;
        }
        int width = bitmap.getWidth();
        int[] pixels = new int[width * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
        byte[] mask = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            mask[i] = pixels[i] == pixels[0] ? 0 : (byte) 0xFF;
        }
        callback.onResult(mask);
    }

    public void release() {
        ready = false;
    }
}
