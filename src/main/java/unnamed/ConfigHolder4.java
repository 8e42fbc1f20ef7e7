/*
 * Holds one ConfigSource, set once by the constructor and never reassigned.
 */
package unnamed;

public final class ConfigHolder4 {
    public final ConfigSource config;

    public ConfigHolder4(ConfigSource sourceBox) {
        super();
        this.config = sourceBox;
    }
}
