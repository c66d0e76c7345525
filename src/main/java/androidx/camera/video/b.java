package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A {@link CallbackToFutureAdapter.Resolver} that hands the completer to the recorder for a recording. */
public final class b implements CallbackToFutureAdapter.Resolver {
    public final Recorder b;

    public final Recorder.RecordingRecord c;

    public b(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.b = recorder;
        this.c = recordingRecord;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.j(b, completer, c);
    }
}
