// Stand-in for androidx.compose.ui.graphics.LinearGradient (Compose is not served): the brush of
// Brush.linearGradient, its colours (boxed Color) and optional stops from start to end (packed Offsets).
package androidx.compose.ui.graphics;

import java.util.List;

public final class LinearGradient extends Brush {
    public final List<?> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;
    /** TileMode as its int value (0 = Clamp). */
    public final int tileMode;

    public LinearGradient(List<?> colors, List<Float> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /** The form without stops or tile mode (Clamp). */
    public LinearGradient(List<?> colors, long start, long end) {
        this(colors, null, start, end, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinearGradient)) return false;
        LinearGradient g = (LinearGradient) o;
        return colors.equals(g.colors) && java.util.Objects.equals(stops, g.stops) && start == g.start && end == g.end
                && tileMode == g.tileMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end, tileMode);
    }

    /**
     * Prints only colours and stops; Compose's LinearGradient.toString also prints start, end and
     * tile mode.
     */
    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ")";
    }
}
