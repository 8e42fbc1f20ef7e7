/*
 * Builds a new IntWrapper around the given int on every call.
 */
package unnamed;

public abstract class IntWrapperFactory {
    public static final IntWrapper create(int i) {
        int base = Constants2.base;
        return new IntWrapper(i);
    }
}
