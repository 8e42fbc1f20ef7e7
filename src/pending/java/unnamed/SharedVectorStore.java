package unnamed;

public abstract class SharedVectorStore {
    /**
     * This mutable static is shared by all callers and is not synchronized.
     */
    public static IconVector cached;
}
