/*
 * Stores only its kind number, set once by the constructor and never changed.
 */
package unnamed;

/**
 * A multi-kind holder that TypedKey.NONE creates with kind 22; no file reads it or holds the body of
 * that kind, so it keeps only the kind.
 */
public final class KeyKind {
    public final int kind;

    public KeyKind(int kind) {
        this.kind = kind;
    }
}
