// Stand-in for CameraX's media-store output of a recording (camera-video is not served): where the video is written.
package androidx.camera.video;

import android.content.ContentResolver;

public final class MediaStoreOutputOptions {
    private final ContentResolver contentResolver;

    public MediaStoreOutputOptions(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public ContentResolver getContentResolver() {
        return contentResolver;
    }
}
