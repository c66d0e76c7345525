/*
 * One object stands in for several unrelated callback interfaces. Each callback casts the stored
 * target and passes the call on to a static method or a listener. Only attachCompleter reads the
 * type code. The other callbacks assume the target already has the matching type, so whoever
 * constructs the object must pair each target with the interface it will be used through. A
 * mismatched target fails with ClassCastException when the callback runs.
 */
package androidx.camera.camera2.internal.compat.workaround;

import app.listener.PlaybackState;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.common.util.concurrent.ListenableFuture;

import com.huawei.hms.videoeditor.ui.common.view.ScaleBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.BlendAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment;

/**
 * Shared callback that forwards each call to the target held in {@code c};
 * {@code b_4} selects the target type for {@link #attachCompleter}.
 */
public final class b
        implements CallbackToFutureAdapter.Resolver, ListenerSet.Event<Player.Listener>, MySeekBar.OnProgressChangedListener, BlendAdapter.OnStyleSelectedListener, ScaleBar.TouchListener{
    /**
     * The value 0 means a WaitForRepeatingRequestStart target, and every other value, not only 1,
     * means a ListenableFuture.
     */
    public final int b_4;

    public final Object c;

    public b(Object instance, int type) {
        b_4 = type;
        c = instance;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        final int type = b_4;
        final Object target = c;
        switch (type) {
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) target, completer);
            default:
                // The completer is tied to the stored future, and the result of Futures.a is
                // returned to the adapter as the resolver's tag.
                return Futures.a((ListenableFuture) target, completer);
        }
    }

    @Override
    public final void invoke(Player.Listener playerListener) {
        // The listener set calls this once for each listener; each call turns the stored entry's
        // state into a playing flag.
        playerListener.onIsPlayingChanged(PlaybackState.PlaybackStateEntry.isPlaying(((PlaybackState.PlaybackStateEntry) c).state));
    }

    @Override
    public final void isTouch(boolean isTouch) {
        // The target must be a TimeLapseFragment, or the cast throws.
        TimeLapseFragment.z((TimeLapseFragment) c, isTouch);
    }

    @Override
    public final void onProgressChanged(int currentOffset) {
        VolumePanelFragment.y((VolumePanelFragment) c, currentOffset);
    }

    @Override
    public final void onStyleSelected(int position) {
        PicInPicMixFragment.z((PicInPicMixFragment) c, position);
    }
}
