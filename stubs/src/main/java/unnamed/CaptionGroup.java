// Stand-in for media3 CueGroup as Player.Listener (PlayerListener) names it; no member is called yet.
package unnamed;

public final class CaptionGroup {
}
