package unnamed;

/** What SettingsConsumer's cases hand a host's configuration, low-memory (trim level 80), multi-window and picture-in-picture changes to. */
public interface ConfigurationTarget {
    void applyConfiguration(boolean flag);

    void applyGravity(boolean flag);

    void applyFlag(boolean flag);

    void applyState(boolean flag);
}
