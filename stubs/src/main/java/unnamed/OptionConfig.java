// Stand-in for CameraX's ReadableConfig: options read by key, with a value for a missing one.
package unnamed;

public interface OptionConfig {
    Object retrieveOption(ConfigOption option, Object valueIfMissing);
}
