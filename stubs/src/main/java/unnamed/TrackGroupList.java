// Stand-in for media3's TrackGroupArray (PlaybackInfo names it TrackGroupList): the track groups of a period.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TrackGroupList {
    public static final TrackGroupList EMPTY = new TrackGroupList();

    public final int length;
    private final List<TrackGroupInfo> groups;

    public TrackGroupList(TrackGroupInfo... groups) {
        this.groups = Collections.unmodifiableList(Arrays.asList(groups));
        this.length = groups.length;
    }

    public TrackGroupInfo get(int index) {
        return groups.get(index);
    }
}
