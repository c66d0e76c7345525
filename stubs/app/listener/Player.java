// Stand-in for ExoPlayer's Player under the shipped build's short name; its listener is the served Player.Listener.
package app.listener;

public interface Player {
    interface PlayerListener extends com.google.android.exoplayer2.Player.Listener {
    }
}
