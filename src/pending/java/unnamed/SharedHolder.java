package unnamed;

public abstract class SharedHolder {
    public static VectorIcon instance;
}
