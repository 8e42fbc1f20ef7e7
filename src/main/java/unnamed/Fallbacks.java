/*
 * Holds one shared ValueHandler of kind 1; the private constructor prevents instances.
 */
package unnamed;

/** EventDispatcher2's fallback for a key with no handler of its own: it hands the value to the key (kind 1). */
public final class Fallbacks {
    public static final ValueHandler DEFAULT = new ValueHandler(1);

    private Fallbacks() {
    }
}
