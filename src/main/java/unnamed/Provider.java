package unnamed;

/**
 * A single-method source of a value that callers read through get.
 */
public interface Provider {
    /**
     * Returns current value.
     */
    Object get();
}
