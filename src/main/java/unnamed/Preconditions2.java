/*
 * Static null check that passes the given message to ThrowHelper.throwNullPointer when the value
 * is null.
 */
package unnamed;

public abstract class Preconditions2 {
    public static void checkNotNull(String str, Object obj) {
        if (obj == null) {
            ThrowHelper.throwNullPointer(str);
        }
    }
}
