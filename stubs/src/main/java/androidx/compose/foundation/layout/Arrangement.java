// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose is not served): how a Row or Column
// places its children along its main axis. arrange() computes the children's positions as Compose does.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class Arrangement {
    private Arrangement() {
    }

    /**
     * Unlike Compose, arrange has no Density receiver, so arrangements here cannot turn dp into px
     * themselves.
     */
    public interface Horizontal {
        /** Writes into outPositions the start of each child, given the children's sizes and the total size. */
        void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

        default float getSpacing() {
            return 0f;
        }
    }

    public interface Vertical {
        void arrange(int totalSize, int[] sizes, int[] outPositions);

        default float getSpacing() {
            return 0f;
        }
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
        @Override
        default float getSpacing() {
            return 0f;
        }
    }

    /** Places children one after another, packed at the start or at the end; reversed puts the first child last. */
    /** Packs children at the start (left or top); reverseInput places the last child first. */
    public static void placeLeftOrTop(int totalSize, int[] sizes, int[] out, boolean reverseInput) {
        placeInOrder(totalSize, sizes, out, false, reverseInput);
    }

    static void placeInOrder(int totalSize, int[] sizes, int[] out, boolean atEnd, boolean reversed) {
        int consumed = 0;
        for (int s : sizes) consumed += s;
        int current = atEnd ? totalSize - consumed : 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reversed ? sizes.length - 1 - k : k;
            out[i] = current;
            current += sizes[i];
        }
    }

    static void placeCenter(int totalSize, int[] sizes, int[] out) {
        int consumed = 0;
        for (int s : sizes) consumed += s;
        float current = (totalSize - consumed) / 2f;
        for (int i = 0; i < sizes.length; i++) { out[i] = Math.round(current); current += sizes[i]; }
    }

    static void placeSpaced(int totalSize, int[] sizes, int[] out, int mode) {
        int consumed = 0;
        for (int s : sizes) consumed += s;
        int n = sizes.length;
        float free = totalSize - consumed;
        float gap, current;
        if (mode == 0) { gap = n > 1 ? free / (n - 1) : 0f; current = 0f; }          // SpaceBetween
        else if (mode == 1) { gap = n > 0 ? free / n : 0f; current = gap / 2f; }      // SpaceAround
        else { gap = free / (n + 1); current = gap; }                                  // SpaceEvenly
        for (int i = 0; i < n; i++) { out[i] = Math.round(current); current += sizes[i] + gap; }
    }

    private static final class Fixed implements HorizontalOrVertical {
        private final String name;
        private final int kind; // 0 start, 1 end, 2 center, 3 between, 4 around, 5 evenly

        Fixed(String name, int kind) {
            this.name = name;
            this.kind = kind;
        }

        @Override
        public void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
            boolean rtl = layoutDirection == LayoutDirection.Rtl;
            if (kind == 0 || kind == 1) {
                placeInOrder(totalSize, sizes, out, (kind == 1) != rtl, rtl);
            } else {
                // Center and the Space kinds ignore the direction, so in Rtl the first child stays
                // leftmost, where Compose places these in reverse: three 10 px children in 60 px
                // with SpaceBetween get 0, 25, 50 here, but Compose puts the first child at 50.
                arrange(totalSize, sizes, out);
            }
        }

        @Override
        public void arrange(int totalSize, int[] sizes, int[] out) {
            if (kind == 0) placeInOrder(totalSize, sizes, out, false, false);
            else if (kind == 1) placeInOrder(totalSize, sizes, out, true, false);
            else if (kind == 2) placeCenter(totalSize, sizes, out);
            else placeSpaced(totalSize, sizes, out, kind - 3);
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    public static final HorizontalOrVertical Start = new Fixed("Start", 0);
    public static final HorizontalOrVertical End = new Fixed("End", 1);
    public static final HorizontalOrVertical Top = new Fixed("Top", 0);
    public static final HorizontalOrVertical Bottom = new Fixed("Bottom", 1);
    public static final HorizontalOrVertical Center = new Fixed("Center", 2);
    public static final HorizontalOrVertical SpaceBetween = new Fixed("SpaceBetween", 3);
    public static final HorizontalOrVertical SpaceAround = new Fixed("SpaceAround", 4);
    public static final HorizontalOrVertical SpaceEvenly = new Fixed("SpaceEvenly", 5);

    /** Minified names the compiled callers use (the defaults of Column and Row): d = Top, e = Start. */
    public static final HorizontalOrVertical d = Top;
    public static final HorizontalOrVertical e = Start;

    /** spacedBy(space): children space dp apart, packed at the start. */
    public static HorizontalOrVertical spacedBy(float space) {
        return new SpacedAligned(space, true, null);
    }

    /**
     * Arrangement.SpacedAligned(space, rtlMirror, alignment): children `space` dp apart; the group is placed by
     * alignment (a (size, layoutDirection) -> offset function), or at the start without one. arrange() works in
     * pixels, taking space as already converted.
     */
    public static final class SpacedAligned implements HorizontalOrVertical {
        public final float space;
        public final boolean rtlMirror;
        public final Function2 alignment;

        public SpacedAligned(float space, boolean rtlMirror, Function2 alignment) {
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }

        @Override
        public float getSpacing() {
            return space;
        }

        @Override
        public void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
            int gap = Math.round(space);
            int occupied = 0;
            int last = 0;
            boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
            for (int k = 0; k < sizes.length; k++) {
                int i = reverse ? sizes.length - 1 - k : k;
                out[i] = Math.min(occupied, totalSize - sizes[i]);
                last = Math.min(gap, totalSize - out[i] - sizes[i]);
                occupied = out[i] + sizes[i] + last;
            }
            occupied -= last;
            if (alignment != null && occupied < totalSize) {
                int groupPosition = ((Number) alignment.invoke(totalSize - occupied, layoutDirection)).intValue();
                for (int i = 0; i < out.length; i++) out[i] += groupPosition;
            }
        }

        @Override
        public void arrange(int totalSize, int[] sizes, int[] out) {
            arrange(totalSize, sizes, LayoutDirection.Ltr, out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SpacedAligned && ((SpacedAligned) o).space == space
                    && ((SpacedAligned) o).rtlMirror == rtlMirror
                    && java.util.Objects.equals(((SpacedAligned) o).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(space, rtlMirror, alignment);
        }

        @Override
        public String toString() {
            return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + ".dp, " + alignment + ")";
        }
    }
}
