// Stand-in for CameraX's extensions manager (camera-extensions is not served): its future completes with the manager.
package androidx.camera.extensions;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExtensionsManager {
    public static Object b(ExtensionsManager manager, CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(manager);
        return "Initialize extensions";
    }
}
