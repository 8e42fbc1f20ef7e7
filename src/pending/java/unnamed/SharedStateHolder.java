package unnamed;

public abstract class SharedStateHolder {

    /**
     * A single mutable static shared by all users, with no synchronization shown.
     */
    public static VectorImage sharedState;
}
