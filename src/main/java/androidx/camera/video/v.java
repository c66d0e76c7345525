/*
 * A Consumer that, for each Uri it receives, calls a RecordingRecord static method with the stored
 * output options and context.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;

public final class v implements Consumer {
    public final MediaStoreOutputOptions b;
    public final Context c;

    public v(Context context, MediaStoreOutputOptions options) {
        this.b = options;
        this.c = context;
    }

    @Override
    public final void accept(Object value) {
        final Context context = this.c;
        // The value must be a Uri, or the cast throws.
        Recorder.RecordingRecord.b(b, context, (Uri) value);
    }
}
