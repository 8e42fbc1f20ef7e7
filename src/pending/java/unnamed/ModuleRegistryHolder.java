package unnamed;

public abstract class ModuleRegistryHolder {
    public static SharedHelper2 sharedInstance;
}
