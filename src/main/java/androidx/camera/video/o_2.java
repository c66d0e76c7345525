package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A {@link CallbackToFutureAdapter.Resolver} that hands the completer to the recorder for a recording. */
public final class o_2 implements CallbackToFutureAdapter.Resolver {
    public final Recorder b;
    public final Recorder.RecordingRecord c;

    public o_2(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.b = recorder;
        this.c = recordingRecord;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.n(b, completer, c);
    }
}
