/*
 * Settings view whose getSettingsKey returns the shared DEFAULT_SETTINGS key on every call.
 */
package unnamed;

public final class ComposeSettings extends ViewBase implements SettingsProvider {
  public static final SettingsKey DEFAULT_SETTINGS = new SettingsKey(2);
  public boolean enabled;

  @Override
  public final Object getSettingsKey() {
    return DEFAULT_SETTINGS;
  }
}
