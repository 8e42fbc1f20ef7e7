/*
 * View lifecycle listener; subclasses implement every callback except onEnabledChanged, which is
 * empty.
 */
package unnamed;

public abstract class ViewStateListener {
  public void onEnabledChanged(boolean enabled) {}

  public abstract void onShow();

  public abstract void onActiveChanged(boolean active);

  public abstract void onHide();

  public abstract void onDestroy();
}
