package unnamed;

/**
 * Holds a single mutable static VectorImage shared by all callers.
 */
public abstract class ServiceRegistry {

    public static VectorImage current;
}
