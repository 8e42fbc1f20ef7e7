package unnamed;

public abstract class GlobalHolder2 {
    public static SharedHelper2 instance;
}
