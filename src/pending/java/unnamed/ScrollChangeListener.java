/*
 * Forwards each scroll change in a view tree to its ServiceContainer by calling updateScroll on
 * it.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
  public final ServiceContainer host;

  public ScrollChangeListener(ServiceContainer serviceContainer) {
    this.host = serviceContainer;
  }

  @Override
  public final void onScrollChanged() {
    this.host.updateScroll();
  }
}
