package unnamed;

/**
 * Marker interface of AbstractTrackedBehavior; no member is called on it anywhere in the tree.
 */
public interface TrackedBehavior {
}
