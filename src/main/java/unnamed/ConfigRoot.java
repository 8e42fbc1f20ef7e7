package unnamed;

/** A ConfigTree's root by name (ConfigTree.setRoot). */
public class ConfigRoot {
    public final String name;

    public ConfigRoot(String name) {
        this.name = name;
    }
}
