// Stand-in for the library type that FixedSizeSingleton names (no file of it was decompiled); only what FixedSizeSingleton uses.
package unnamed;

public abstract class SizedBase {
    public final int size;

    protected SizedBase(int size) {
        this.size = size;
    }
}
