// Named by StringBuilderHelper's dead outline members: an entry of a KeyedCache.
package unnamed;

public interface CachedEntry {
}
