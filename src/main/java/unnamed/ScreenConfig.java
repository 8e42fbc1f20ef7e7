package unnamed;

/** What ScreenState.getConfig() returns: no file reads a member of it. */
public final class ScreenConfig {
}
