// Stand-in for the library type that FixedSizeSingleton names (not in this project); only what FixedSizeSingleton uses.
package unnamed;

public abstract class SizedBase {
    public final int size;

    protected SizedBase(int size) {
        this.size = size;
    }
}
