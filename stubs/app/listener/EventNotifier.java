// Stand-in for ExoPlayer's listener set under the shipped build's short name: one event handed to one listener.
package app.listener;

public final class EventNotifier {
    public interface EventNotifierListener {
        void invoke(Player.PlayerListener listener);
    }
}
