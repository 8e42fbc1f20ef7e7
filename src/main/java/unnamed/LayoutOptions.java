/*
 * Immutable holder for three layout settings, fixed at construction: a line count, a wrap switch
 * and a centering switch.
 */
package unnamed;

public final class LayoutOptions {
    public final int lineCount;
    public final boolean wrapEnabled;
    public final boolean centered;

    public LayoutOptions(int lines, boolean wrap, boolean center) {
        this.lineCount = lines;
        this.wrapEnabled = wrap;
        this.centered = center;
    }
}
