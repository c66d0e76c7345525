/*
 * A Runnable that holds a type code, an owner and a payload, and when run casts both according to
 * the code and hands them to one of three static methods.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.effect.impl.t_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;

public final class e implements Runnable {
    public final int b;

    public final Object c;
    public final Object d;

    public e(int type, Object owner, Object payload) {
        this.b = type;
        this.c = owner;
        this.d = payload;
    }

    @Override
    public final void run() {
        final int type = b;
        final Object payload = d;
        final Object instance = c;
        // Codes 0 and 1 each select their own call, and every other value, negative ones included,
        // goes to the MenuFragment call.
        switch (type) {
            case 0:
                Recorder.c((Recorder) instance, (Encoder) payload);
                return;
            case 1:
                t_2.a((t_2) instance, (com.huawei.hms.videoeditor.sdk.bean.b) payload);
                return;
            default:
                MenuFragment.z((MenuFragment) instance, (HVEAsset) payload);
                return;
        }
    }
}
