// Stand-in for CameraX's UseCase (camera-core is not served): knows the lens it is bound to.
package androidx.camera.core;

public abstract class UseCase {
    CameraSelector boundTo;

    /** Called by the provider on bind (a lens) and unbind (null). */
    public void onBind(CameraSelector selector) {
        boundTo = selector;
    }
}
