// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose is not served): fixed start/top/end/bottom
// padding in dp; start and end follow the layout direction.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are stored as given here, while Compose's PaddingValuesImpl rejects negative
     * padding with an IllegalArgumentException.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValuesImpl)) return false;
        PaddingValuesImpl o = (PaddingValuesImpl) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
