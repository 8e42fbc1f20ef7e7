package unnamed;

public abstract class GlobalHolder {
    public static SharedInstance instance;
}
