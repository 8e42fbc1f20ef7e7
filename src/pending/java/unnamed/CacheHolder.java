/*
 * Builds one shared ParentBuilder from fixed constructor arguments during class initialization.
 */
package unnamed;

public abstract class CacheHolder {

    public static final ParentBuilder DEFAULT_CACHE;

    static {
        int defaultCode = ConfigConstants.DEFAULT_CODE;
        EmptyKey key = new EmptyKey(26);
        DEFAULT_CACHE = new ParentBuilder(14, key);
    }
}
