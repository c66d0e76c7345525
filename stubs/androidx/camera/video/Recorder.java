// Stand-in for CameraX's video Recorder (camera-video is not served): a media-store recording's last step before API 29.
package androidx.camera.video;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

public final class Recorder {
    private static final String TAG = "Recorder";

    public static final class RecordingRecord {
        /** Hands the finished video's file to the media scanner. */
        public static void b(MediaStoreOutputOptions options, Context context, Uri uri) {
            String path = null;
            try (Cursor cursor = options.getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) path = cursor.getString(0);
            }
            if (path != null) {
                MediaScannerConnection.scanFile(context, new String[]{path}, null, new x());
            } else {
                Log.d(TAG, "Skipping media scanner scan. Unable to retrieve file path from URI: " + uri);
            }
        }

        /** Logs the scan's outcome; a null uri means it failed. */
        public static void e(Uri uri, String path) {
            if (uri == null) {
                Log.e(TAG, "File scanning operation failed [path: " + path + "]");
            } else {
                Log.d(TAG, "File scan completed successfully [path: " + path + ", URI: " + uri + "]");
            }
        }
    }
}
