/*
 * One object acts both as a future resolver and as a seek-finished callback over the same two
 * fields. Which reading of the fields applies depends on which interface the holder calls.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;

public final class d0_2 implements CallbackToFutureAdapter.Resolver, HuaweiVideoEditor.SeekCallback {
    public final Object b;
    public final Object c;

    public d0_2(Object instance, Object payload) {
        this.b = instance;
        this.c = payload;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // This is valid only when b is a VideoCapture and c a SessionConfig.Builder, and the value
        // returned by VideoCapture.b is passed straight back.
        return VideoCapture.b((VideoCapture) this.b, (SessionConfig.Builder) this.c, completer);
    }

    @Override
    public final void onSeekFinished() {
        // This is valid only when b is a VideoClipsActivity and c an HVEAsset.
        VideoClipsActivity.q0((VideoClipsActivity) this.b, (HVEAsset) this.c);
    }
}
