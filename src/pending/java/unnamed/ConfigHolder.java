package unnamed;

/**
 * A single mutable static slot, shared by every caller and not synchronized.
 */
public abstract class ConfigHolder {
    /**
     * This is null until some code assigns it.
     */
    public static VectorIcon config;
}
