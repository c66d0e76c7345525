// Stand-in for CameraX's wait for the repeating request's start (camera-camera2 is not served): keeps the start's completer.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class WaitForRepeatingRequestStart {
    CallbackToFutureAdapter.Completer startStreamingCompleter;

    public static Object a(WaitForRepeatingRequestStart target, CallbackToFutureAdapter.Completer completer) {
        target.startStreamingCompleter = completer;
        return "WaitForRepeatingRequestStart[" + target + "]";
    }
}
