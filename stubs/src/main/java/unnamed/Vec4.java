// Stand-in: a four-float colour vector value (ColorPalette3's constants are built from it).
package unnamed;

public final class Vec4 {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public Vec4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
