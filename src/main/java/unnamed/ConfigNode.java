package unnamed;

/** A named entry of a ConfigTree section; ConfigTree keys each section's nodes by name. */
public class ConfigNode {
    public final String name;

    public ConfigNode(String name) {
        this.name = name;
    }
}
