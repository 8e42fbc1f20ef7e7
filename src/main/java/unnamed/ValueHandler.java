/*
 * Holds only the kind number. What happens to a value is decided by the code that checks this
 * kind.
 */
package unnamed;

/**
 * How EventDispatcher2 handles one key's value: kind 0 drops it, any other kind hands it to the key
 * (ParseContext.handle). Not Handler, an interface of another file.
 */
public final class ValueHandler {
    public final int kind;

    public ValueHandler(int kind) {
        this.kind = kind;
    }
}
