package unnamed;

public abstract class SharedHolder3 {
    public static VectorImage sharedInstance;
}
