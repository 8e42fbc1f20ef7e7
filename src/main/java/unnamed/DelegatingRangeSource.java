/*
 * Each width query is answered by the matching height query of the wrapped source, and the
 * reverse. Bitrate and the swap flag pass through unchanged.
 */
package unnamed;

import android.util.Range;

/**
 * A {@link RangeSource} that delegates to another source with its two dimensions
 * swapped.
 */
public final class DelegatingRangeSource implements RangeSource {
  public final RangeSource source;

  public DelegatingRangeSource(RangeSource source) {
    // Requires the wrapped source to report that it can swap width and height before it is
    // wrapped.
    Checks.checkArgument(source.canSwapWidthHeight());
    this.source = source;
  }

  @Override
  public Range getSupportedBitrateRange() {
    return source.getSupportedBitrateRange();
  }

  @Override
  public boolean canSwapWidthHeight() {
    return source.canSwapWidthHeight();
  }

  @Override
  public Range getSupportedWidthsFor(int i) {
    return source.getSupportedHeightsFor(i);
  }

  @Override
  public Range getSupportedHeightsFor(int i) {
    return source.getSupportedWidthsFor(i);
  }

  @Override
  public int getWidthAlignment() {
    return source.getHeightAlignment();
  }

  @Override
  public Range getSupportedWidths() {
    return source.getSupportedHeights();
  }

  @Override
  public boolean isSizeSupported(int i, int j) {
    // Arguments are reversed, so asking about 1080 by 1920 asks the source about 1920 by 1080.
    return source.isSizeSupported(j, i);
  }

  @Override
  public Range getSupportedHeights() {
    return source.getSupportedWidths();
  }

  @Override
  public int getHeightAlignment() {
    return source.getWidthAlignment();
  }
}
