/*
 * Subclasses supply the key, and the final toString makes printing any reference yield exactly
 * that key.
 */
package unnamed;

/**
 * A reference to a symbol that renders itself as one lookup key.
 */
public abstract class SymbolRef {
    public abstract String getKey();

    @Override
    public final String toString() {
        return getKey();
    }
}
