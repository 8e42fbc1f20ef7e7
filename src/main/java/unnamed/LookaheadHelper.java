/*
 * Holds one untyped callback in a public mutable field with no accessors.
 */
package unnamed;

/** Holds a callback that CleanupTask case 13 clears when its effect is disposed. */
public final class LookaheadHelper {
    public Object callback;
}
