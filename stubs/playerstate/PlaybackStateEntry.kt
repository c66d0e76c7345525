// Stand-in for ExoPlayer's playback-state holder under the shipped build's name: the values a notification hands on.
package playerstate

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters

class PlaybackStateEntry(@JvmField val playbackInfo: PlaybackInfo) {
    class PlaybackInfo(
        @JvmField val playbackSuppressionReason: Int,
        @JvmField val playbackParameters: PlaybackParameters,
        @JvmField val playerError: PlaybackException?,
    )
}
