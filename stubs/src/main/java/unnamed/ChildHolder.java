// Stand-in for media3's MediaSourceInfoHolder: one child of a playlist, its uid and its current timeline.
package unnamed;

import androidx.media3.common.Timeline;

public interface ChildHolder {
    Object getUid();

    Timeline getTimeline();
}
