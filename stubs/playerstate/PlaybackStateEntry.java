// Stand-in for ExoPlayer's playback-state holder under the shipped build's name: the values a notification hands on.
package playerstate;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;

public final class PlaybackStateEntry {
    public final PlaybackInfo playbackInfo;

    public PlaybackStateEntry(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    /**
     * Holds only these three values, whereas ExoPlayer's PlaybackInfo also carries the timeline,
     * playback state, positions and more.
     */
    public static final class PlaybackInfo {
        public final int playbackSuppressionReason;
        public final PlaybackParameters playbackParameters;
        public final PlaybackException playerError;

        public PlaybackInfo(int playbackSuppressionReason, PlaybackParameters playbackParameters, PlaybackException playerError) {
            this.playbackSuppressionReason = playbackSuppressionReason;
            this.playbackParameters = playbackParameters;
            this.playerError = playerError;
        }
    }
}
