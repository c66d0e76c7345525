// Stand-in for ExoPlayer's playback-info holder under the shipped build's short name: the state that events report.
package app.listener;

/**
 * Keeps four fields; ExoPlayer's playback info also holds the timeline, positions, playback error,
 * tracks and playback parameters.
 */
public final class PlaybackState {
    public final int playbackState;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;
    public final boolean isLoading;

    public PlaybackState(int playbackState, boolean playWhenReady, int playbackSuppressionReason, boolean isLoading) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.isLoading = isLoading;
    }

    public static final class PlaybackStateEntry {
        public final PlaybackState state;

        public PlaybackStateEntry(PlaybackState state) {
            this.state = state;
        }

        public static boolean isPlaying(PlaybackState state) {
            return state.playbackState == com.google.android.exoplayer2.Player.STATE_READY && state.playWhenReady
                    && state.playbackSuppressionReason == com.google.android.exoplayer2.Player.PLAYBACK_SUPPRESSION_REASON_NONE;
        }
    }
}
