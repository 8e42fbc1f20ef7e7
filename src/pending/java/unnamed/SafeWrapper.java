package unnamed;

/**
 * Adds nothing of its own; all behaviour comes from BaseWrapper.
 */
public final class SafeWrapper extends BaseWrapper {
    public SafeWrapper(GeneratedMessageBase base) {
        super(base);
    }
}
