/*
 * An immutable tag whose only state is kind, fixed at construction. EventDispatcher2 branches on
 * whether kind is zero.
 */
package unnamed;

/**
 * How EventDispatcher2 handles a key's repeated values: kind 0 drops them, any other kind hands them to the key
 * (ParseContext.handleAll). Not Filter, an interface of another file.
 */
public final class RepeatedValueHandler {
    public final int kind;

    public RepeatedValueHandler(int kind) {
        this.kind = kind;
    }
}
