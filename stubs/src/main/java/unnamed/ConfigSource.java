// Stand-in for the library type that ConfigHolder4 names (no file of it was decompiled); only what ConfigHolder4 uses.
package unnamed;

public interface ConfigSource {
}
