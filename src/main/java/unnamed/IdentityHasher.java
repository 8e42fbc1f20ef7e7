/*
 * Integer.hashCode returns its argument, so hash(5) is 5 and equal ints hash equally.
 */
package unnamed;

/** Hash of an unboxed enum value (the int stands for the constant), as ClassDescriptors' combine helpers use it. */
public final class IdentityHasher {
    private IdentityHasher() {}

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
