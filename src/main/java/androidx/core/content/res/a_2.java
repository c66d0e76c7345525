package androidx.core.content.res;

import android.graphics.Bitmap;
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment;
import logevent.LogEvent;
import logqueue.LogQueue;

/** One Runnable for several deferred actions; b picks the action, c and d are its arguments. */
public final class a_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    public a_2(int kind, Object target, Object payload) {
        this.b = kind;
        this.c = target;
        this.d = payload;
    }

    @Override
    public final void run() {
        switch (b) {
            case 2:
                ((EditPhotoFragment) c).saveImage((Bitmap) d);
                return;
            case 3:
                ((LogQueue) c).write((LogEvent) d);
                return;
        }
    }
}
