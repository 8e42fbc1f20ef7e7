// Stand-in for the library type that AbstractHolder names (not in this project); only what AbstractHolder uses.
package unnamed;

public abstract class HolderBase {
    public final Object first;
    public final Object second;

    protected HolderBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
