package unnamed;

/**
 * Supplies a {@link ConfigSource}.
 */
public interface ConfigProvider {

  ConfigSource getSource();

}
