package unnamed;

/**
 * Adds no members to EventHandler.
 */
public final class NoOpHandler implements EventHandler {
}
