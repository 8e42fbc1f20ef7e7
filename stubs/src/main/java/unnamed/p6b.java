// Stand-in for the library type that IntConstrainedBox names (not in this project); only what IntConstrainedBox uses.
package unnamed;

public class p6b {
    public final int ordinal;

    public p6b(int ordinal) {
        this.ordinal = ordinal;
    }
}
