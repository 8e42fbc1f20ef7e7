package unnamed;

public abstract class GlobalHolder3 {

    public static SharedHelper2 sharedInstance;

}
