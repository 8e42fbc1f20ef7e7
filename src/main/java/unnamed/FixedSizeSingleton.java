/*
 * One shared SizedBase instance, created once with size 3.
 */
package unnamed;

public final class FixedSizeSingleton extends SizedBase {

    public static final FixedSizeSingleton INSTANCE = new FixedSizeSingleton(3);

    public FixedSizeSingleton(int size) {
        super(size);
    }
}
