package unnamed;

/**
 * The key type of BitmapCache; no members are called on it.
 */
public interface CacheKey2 {
}
