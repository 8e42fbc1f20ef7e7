/*
 * Subclasses supply key(); the final toString always returns that same key, and no subclass can
 * change it.
 */
package unnamed;

/**
 * A member signature that renders itself as one lookup key.
 */
public abstract class KeyBase {
    public abstract String key();

    @Override
    public final String toString() {
        return key();
    }
}
