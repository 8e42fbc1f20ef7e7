/*
 * Holds two shared accessor instances and declares abstract operations for storing a field value
 * and for compare-and-set on a field offset.
 */
package unnamed;

public abstract class MemoryAccessor {
    public static final ListFieldSchema UNSAFE_ACCESSOR = new ListFieldSchema();
    public static final FallbackAccessor FALLBACK_ACCESSOR = new FallbackAccessor();

    public abstract void putObject(long field, Object message);

    public abstract void casObject(long field, Object originValue, Object updatedValue);
}
