// Gap named by StringBuilderHelper's dead outline members (no file defines it): an entry of a KeyedCache.
package unnamed;

public interface CachedEntry {
}
