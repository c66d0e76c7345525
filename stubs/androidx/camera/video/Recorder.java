// Stand-in for CameraX's video Recorder (camera-video is not served): a media-store recording's last step before API 29; no camera or codec here.
package androidx.camera.video;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Recorder {
    private static final String TAG = "Recorder";

    /** The camera and codec handlers: nothing to do with no camera or codec here. */
    public static void c(Recorder recorder, Encoder encoder) {
    }

    public static void e(Recorder recorder, SurfaceRequest.Result result) {
    }

    public static void f(Recorder recorder, RecordingRecord record) {
    }

    public static void h(Recorder recorder, SurfaceRequest.TransformationInfo info) {
    }

    public static void i(Recorder recorder) {
    }

    public static Object j(Recorder recorder, CallbackToFutureAdapter.Completer completer, RecordingRecord record) {
        return n(recorder, completer, record);
    }

    /** No codec here: the recording's encoding is done as soon as it is waited for. */
    public static Object n(Recorder recorder, CallbackToFutureAdapter.Completer completer, RecordingRecord record) {
        completer.set(null);
        return "encodingFuture[" + record + "]";
    }

    public static void p(Recorder recorder, SurfaceRequest request) {
    }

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
