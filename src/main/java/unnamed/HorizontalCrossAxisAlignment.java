/*
 * Adapts a horizontal alignment into a cross-axis alignment. decode asks the wrapped alignment for
 * an offset, passing 0 as the first argument, the available size and the layout direction, and
 * returns that offset unchanged. Equality, hashing and the string form depend only on the wrapped
 * alignment, so two adapters around equal alignments compare equal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.CrossAxisAlignment;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {

    public final Alignment.Horizontal horizontal;

    /**
     * The parameter is a HorizontalBias, but it is stored in the broader Alignment.Horizontal
     * field that decode and equals use.
     */
    public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public int decode(int size, LayoutDirection layoutDirection) {
        return horizontal.measure(0, size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof HorizontalCrossAxisAlignment))
            return false;
        var rhs = ((HorizontalCrossAxisAlignment) other).horizontal;
        return Intrinsics.areEqual(horizontal, rhs);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
    }
}
