/*
 * An abstract one-method string mapping: subclasses supply transform, and kind is fixed at
 * construction.
 */
package unnamed;

/** Base of PreAndSuffixTransformer (its one user): turns one string into another. */
public abstract class StringTransformer {
    public final int kind;

    public StringTransformer(int kind) {
        this.kind = kind;
    }

    public abstract String transform(String string);
}
