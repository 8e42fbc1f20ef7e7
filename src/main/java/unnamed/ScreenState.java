/*
 * Read-only view of a screen's configuration, active flag and presenter.
 */
package unnamed;

public interface ScreenState extends StateBase {
  ScreenConfig getConfig();

  boolean isActive();

  Presenter getPresenter();
}
