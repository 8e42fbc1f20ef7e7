package unnamed;

public abstract class SchemaRegistryHolder {
    public static SharedHelper2 sharedInstance;
}
