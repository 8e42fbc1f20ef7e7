/*
 * One shared KeyMapping, built at class load with a null fallback target.
 */
package unnamed;

/** The platform's default text-field key mapping. */
public final class KeyMappings {
    public static final KeyMapping DEFAULT = new KeyMapping(null);

    private KeyMappings() {
    }
}
