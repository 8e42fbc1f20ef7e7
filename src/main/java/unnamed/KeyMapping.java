/*
 * Holds only the fallback reference, typed Object; the class itself defines no key lookups.
 */
package unnamed;

/** A text field's key-to-command mapping; {@link #target} is the mapping it falls back on (none for the default). */
public final class KeyMapping {
    public final Object target;

    public KeyMapping(Object target) {
        this.target = target;
    }
}
