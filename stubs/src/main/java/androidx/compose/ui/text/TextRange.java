// Stand-in for androidx.compose.ui.text.TextRange (Compose is not served): a text range packed in a long
// (start in the high 32 bits, end in the low), read through statics because Java can't call the value
// class's members.
package androidx.compose.ui.text;

public final class TextRange {
    /** The Compose compiler's stability flag, which compiled callers read to load the class. */
    public static final int $stable = 0;

    private TextRange() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean getCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }
}
