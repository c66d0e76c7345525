/*
 * A Runnable that, according to a type code, dispatches a stored target and payload to a Recorder
 * surface handler, an audio input-format event or a DRM keys-loaded event.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class l_2 implements Runnable {
    public final int b;

    public final Object c;
    public final Object d;

    public l_2(int type, Object target, Object payload) {
        this.b = type;
        this.c = target;
        this.d = payload;
    }

    @Override
    public final void run() {
        final int type = b;
        final Object payload = d;
        final Object target = c;
        switch (type) {
            case 0:
                // The target must be a Recorder and the payload a SurfaceRequest, or the casts
                // throw.
                Recorder.p((Recorder) target, (SurfaceRequest) payload);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher audioSinkEventDispatcher = (AudioRendererEventListener.EventDispatcher) target;
                Format format = (Format) payload;
                // getClass throws NullPointerException for a null dispatcher before the event call
                // is made.
                audioSinkEventDispatcher.getClass();
                // The new format is reported with null as the second argument.
                audioSinkEventDispatcher.inputFormatChanged(format, null);
                return;
            default:
                // Any code other than 0 or 1 lands here, where the payload is the listener itself
                // and receives the window index and media period id stored on the dispatcher.
                com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher drmSessionEvent = (com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) target;
                ((com.google.android.exoplayer2.drm.DrmSessionEventListener) payload).onDrmKeysLoaded(drmSessionEvent.windowIndex, drmSessionEvent.mediaPeriodId);
                return;
        }
    }
}
