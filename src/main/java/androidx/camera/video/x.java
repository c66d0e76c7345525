/*
 * A scan-completed listener that passes each scanned path and its Uri, in swapped order, to a
 * RecordingRecord static method.
 */
package androidx.camera.video;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class x implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String string, Uri uri) {
        Recorder.RecordingRecord.e(uri, string);
    }
}
