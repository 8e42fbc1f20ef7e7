package unnamed;

public abstract class ServiceHolder2 {
    public static HeldValue instance;
}
