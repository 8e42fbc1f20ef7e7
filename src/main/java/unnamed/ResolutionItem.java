package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * A track candidate from a media3 TrackGroup. Candidates compare by pixel area and carry a support
 * flag computed from the selector parameters.
 */
public final class ResolutionItem extends ResolutionBase implements Comparable {

  public final int area;

  /**
   * 1 when SupportChecks.isSupported accepts the value given
   * exceedRendererCapabilitiesIfNecessary, otherwise 0.
   */
  public final int flag;

  public ResolutionItem(int i, TrackGroup group, int i2, DefaultTrackSelector.Parameters parameters, int i3) {
    super(i, group, i2);
    this.flag = SupportChecks.isSupported(i3, parameters.exceedRendererCapabilitiesIfNecessary) ? 1 : 0;
    Format format = this.format;
    // Width and height are multiplied as longs before the int cast, so 1920 by 1080 gives 2073600.
    int width = format.width;
    // -1 when either dimension is unknown
    this.area =
        (width == -1 || format.height == -1) ? -1 : (int) ((long) width * (long) format.height);
  }

  @Override
  public final int getFlag() {
    return this.flag;
  }

  @Override
  public final boolean isEquivalent(ResolutionBase other) {
    ResolutionItem item = (ResolutionItem) other;
    return false;
  }

  @Override
  public final int compareTo(Object obj) {
    // Sorts ascending by area, so an unknown size of -1 comes before any real size.
    return Integer.compare(this.area, ((ResolutionItem) obj).area);
  }
}
