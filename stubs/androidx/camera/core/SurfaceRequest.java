// Stand-in for CameraX's surface request (camera-core is not served): the result and transformation types its listeners take.
package androidx.camera.core;

public final class SurfaceRequest {
    public static final class Result {
    }

    public static final class TransformationInfo {
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }
}
