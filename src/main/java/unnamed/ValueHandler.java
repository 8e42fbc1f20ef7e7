package unnamed;

/**
 * How EventDispatcher2 handles one key's value: kind 0 drops it, any other kind hands it to the key
 * (ParseContext.handle). The first commit names it Handler there, a name another file gives an interface.
 */
public final class ValueHandler {
    public final int kind;

    public ValueHandler(int kind) {
        this.kind = kind;
    }
}
