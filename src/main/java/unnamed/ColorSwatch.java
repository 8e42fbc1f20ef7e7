/*
 * An immutable holder of one int colour value.
 */
package unnamed;

/** A colour of ColorPalette2, as ARGB. */
public final class ColorSwatch {
    public final int argb;

    public ColorSwatch(int argb) {
        this.argb = argb;
    }
}
