/*
 * Unrelated helpers and interface implementations: a RecyclerView debug-string builder, a
 * one-entry map factory, a Function that runs a single-value SQL query, a player event that
 * reports a timeout error, a renderer provider, an encoder factory and a codec ranking. None of
 * them share state, and each method works only on its arguments.
 */
package androidx.camera.video;

import androidx.arch.core.util.Function;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.f;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;

import java.util.HashMap;
import java.util.concurrent.Executor;
import com.google.android.exoplayer2.ExoTimeoutException;

public final class k implements EncoderFactory, ListenerSet.Event<Player.Listener>, Function, f, renderer.RendererProvider {

    public static String e(RecyclerView view, StringBuilder builder) {
        // Appends the view, its adapter, its layout manager and its context through their toString
        // forms. It then returns the whole builder, including any text the caller had already put
        // there.
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    public static HashMap f(String key, String value) {
        HashMap map = new HashMap();
        // The map is raw and mutable, so putting the same key again replaces the value.
        map.put(key, value);
        return map;
    }

    @Override
    public Object apply(Object o) {
        // Expects a statement whose query yields one row and one column, and the long it gives is
        // boxed as the result.
        return ((SupportSQLiteStatement) o).simpleQueryForLong();
    }

    @Override
    public void invoke(Player.Listener playerListener) {
        // Each listener receives an unexpected-error exception that wraps a new
        // ExoTimeoutException and is tagged with the timeout error code.
        playerListener.onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), ExoPlaybackException.ERROR_CODE_TIMEOUT));
    }

    @Override
    public renderer.Renderer[] createRenderers() {
        return new renderer.Renderer[]{new defaultrenderer.DefaultRendererList()};
    }

    @Override
    public Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        // Every call builds a new encoder bound to the given executor and config, and any failure
        // in the constructor surfaces as InvalidConfigException.
        return new EncoderImpl(executor, encoderConfig);
    }

    // Ranks software codecs first and the raw MTK audio decoder last below API 26.
    @Override
    public int d(Object o) {
        String name;
        MediaCodecInfo codecInfo = (MediaCodecInfo) o;
        name = codecInfo.name;
        // This is a prefix match, so names such as c2.android.aac.decoder or
        // OMX.google.mp3.decoder both score 1, above every other codec.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        } else if (Util.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        } else {
            return 0;
        }
    }
}
