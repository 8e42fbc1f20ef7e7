// Stand-in for media3 Timeline as Player.Listener (PlayerListener) names it (PlaybackInfo: MediaTimeline); only EMPTY is used yet.
package unnamed;

public class PlaybackTimeline {
    /** Timeline.EMPTY: the timeline with no windows and no periods. */
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline();
}
