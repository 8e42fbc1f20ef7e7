// Stand-in for coil's Dimension.Pixels (minified): a dimension of a pixels.
package unnamed;

public final class FixedDimension implements b2b {
    public final int a;

    public FixedDimension(int a) {
        this.a = a;
    }
}
