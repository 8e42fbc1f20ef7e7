// Stand-in for media3's MediaSourceInfoHolder: one child of a playlist, its uid and its current timeline.
package unnamed;

public interface ChildHolder {
    Object getUid();

    PlaybackTimeline getTimeline();
}
