// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory: the track infos of one group.
package unnamed;

import com.google.common.collect.ImmutableList;

public interface SelectionFactory {
    ImmutableList createSelection(int rendererIndex, TrackGroupInfo group, int[] formatSupport);
}
