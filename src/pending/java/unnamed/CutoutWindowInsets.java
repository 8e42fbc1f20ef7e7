/*
 * Insets implementation that adds display-cutout support on top of the wrapped platform
 * WindowInsets: it reports the cutout, consumes it by wrapping the platform's consumed result, and
 * defines equality over the platform insets, root view insets and system UI state.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class CutoutWindowInsets extends ConsumableInsetsImpl {
  public CutoutWindowInsets(CompatInsets host, WindowInsets insets) {
    super(host, insets);
  }

  @Override
  public CompatInsets consumeCutout() {
    return CompatInsets.wrap(this.platformInsets.consumeDisplayCutout(), null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof CutoutWindowInsets)) {
      return false;
    } else {
      CutoutWindowInsets other = (CutoutWindowInsets)o;
      return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.rootViewInsets, other.rootViewInsets) && BaseInsetsImpl.stateEquals(this.systemUiState, other.systemUiState);
    }
  }

  @Override
  public CutoutInfo getCutout() {
    DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
    CutoutInfo cutout;
    // Platform insets with no cutout yield null rather than an empty CutoutInfo.
    if (displayCutout == null) {
      cutout = null;
    } else {
      cutout = new CutoutInfo(displayCutout);
    }

    return cutout;
  }

  @Override
  public int hashCode() {
    // Hashing only the platform insets stays consistent with equals, since equal objects must have
    // equal platform insets.
    return this.platformInsets.hashCode();
  }
}
