package unnamed;

/** What SettingsProvider.getSettings returns; no file reads a member of it. */
public interface Settings {
}
