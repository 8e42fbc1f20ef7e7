/*
 * mode is a mutable static field, so any code can change it at runtime.
 */
package unnamed;

/** The key mapping's mode (0: the common mapping, no platform-specific variant). */
public final class KeyMappingConfig {
    public static int mode = 0;

    private KeyMappingConfig() {
    }
}
