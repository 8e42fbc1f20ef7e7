// Stand-in for media3's TrackSelectorResult (PlaybackInfo names it TrackSelection): the track selection a player
// holds for a period; no member is called yet.
package unnamed;

public final class TrackSelection {
}
