/*
 * A Consumer whose behaviour is fixed when it is built. Code 0 passes a SurfaceRequest result to a
 * static Recorder method, and any other code treats the owner as a FragmentManager.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** A {@link Consumer} that forwards each value to the target in {@code c}, chosen by {@code b}. */
public final class g_2 implements Consumer {
    public final int b;

    public final Object c;

    public g_2(Object owner, int type) {
        this.b = type;
        this.c = owner;
    }

    @Override
    public final void accept(Object value) {
        final int type = b;
        final Object instance = c;
        switch (type) {
            case 0:
                Recorder.e((Recorder) instance, (SurfaceRequest.Result) value);
                return;
            default:
                // The flag is read from the info for each fragment in turn, and only the fragments
                // the manager returns at the moment of the call are notified.
                for (Fragment fragment : ((FragmentManager) instance).getFragments()) fragment.onMultiWindowModeChanged(((MultiWindowModeChangedInfo) value).isInMultiWindowMode());
                return;
        }
    }
}
