/*
 * The value returned by getMask can be OR-ed into an int to mark this feature as on.
 */
package unnamed;

/**
 * A feature with a default state and a bit of its own in a feature mask.
 */
public interface FeatureFlag {
    boolean enabledByDefault();

    int getMask();
}
