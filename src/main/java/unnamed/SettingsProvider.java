/*
 * Supplies the current Settings object through a single getter.
 */
package unnamed;

public interface SettingsProvider {
    Settings getSettings();
}
