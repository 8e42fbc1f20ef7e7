// Gap named by StringBuilderHelper.lookup (no file defines it): entries looked up by a pair of strings.
package unnamed;

public interface KeyedCache {
    CachedEntry get(StringPair key);
}
