// Stand-in for the library type that ConfigHolder4 names (not in this project); only what ConfigHolder4 uses.
package unnamed;

public interface ConfigSource {
}
