// Stand-in for CameraX's copied encoder buffer (camera-video is not served): its close future keeps its completer.
package androidx.camera.video.internal.encoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferCopiedEncodedData {
    public static Object a(AtomicReference<CallbackToFutureAdapter.Completer<?>> ref, CallbackToFutureAdapter.Completer<Object> completer) {
        ref.set(completer);
        return "Data closed";
    }
}
