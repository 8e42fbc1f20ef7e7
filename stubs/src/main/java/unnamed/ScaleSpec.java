// Stand-in for coil's size (coil.size.Size, minified): a width a and a height b, each a fixed pixel count (FixedDimension) or undefined.
package unnamed;

public final class ScaleSpec {
    public final b2b a;
    public final b2b b;

    public ScaleSpec(b2b a, b2b b) {
        this.a = a;
        this.b = b;
    }
}
