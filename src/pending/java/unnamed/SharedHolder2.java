package unnamed;

public abstract class SharedHolder2 {
    /**
     * Mutable static slot shared by all users; no synchronization is applied.
     */
    public static VectorAsset shared;
}
