// Named by StringBuilderHelper.lookup: entries looked up by a pair of strings.
package unnamed;

public interface KeyedCache {
    CachedEntry get(StringPair key);
}
