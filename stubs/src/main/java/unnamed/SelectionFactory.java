// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory: the track infos of one group.
package unnamed;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;

public interface SelectionFactory {
    ImmutableList createSelection(int rendererIndex, TrackGroup group, int[] formatSupport);
}
