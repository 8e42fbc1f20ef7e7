// Stand-in for Markwon's MarkwonTheme (Markwon core is served, but these block measures are protected there and the
// thematic-break height has no getter), the block measures its margin spans read.
package unnamed;

public final class MarginConfig {
    /** Leading margin of a block (blockMargin). */
    public final int width;
    /** Width of the block-quote bar (blockQuoteWidth); 0 means a quarter of width. */
    public final int spacing;
    /** Height of a thematic break line (thematicBreakHeight); below 0 keeps the paint's stroke width. */
    public final int strokeWidth;

    public MarginConfig(int width, int spacing, int strokeWidth) {
        this.width = width;
        this.spacing = spacing;
        this.strokeWidth = strokeWidth;
    }
}
