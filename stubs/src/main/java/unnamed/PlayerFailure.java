// Stand-in for media3's PlaybackException as Player.Listener (PlayerListener) names it.
package unnamed;

public class PlayerFailure extends Exception {
    public PlayerFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
