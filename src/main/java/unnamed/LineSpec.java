/*
 * Compose arrangement that places children in sequence with a fixed dp gap, keeps each child
 * inside the total size, and can shift the whole run by an offset from an optional distributor
 * function. The four-argument arrange calls the five-argument one with left-to-right direction.
 * When relative is true, right-to-left direction reverses the order. Equality and hashing use
 * spacing, relative and the distributor.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LineSpec implements PixelFilter, LayoutArrangement {
    public final float spacing;
    public final boolean relative;
    /**
     * Optional. It is called with the leftover pixels and the direction, and its Number result is
     * added to every position.
     */
    public final Function2 distributor;
    /**
     * Holds the same value as spacing; getDefaultValue reports it.
     */
    public final float spacingValue;

    public LineSpec(float f, boolean relative, Function2 suspendFunction2) {
        this.spacing = f;
        this.relative = relative;
        this.distributor = suspendFunction2;
        this.spacingValue = f;
    }

    @Override
    public final float getDefaultValue() {
        return this.spacingValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof LineSpec)) {
            LineSpec lineSpec = (LineSpec) other;
            if (Dp.areEqual(this.spacing, ((LineSpec) other).spacing) && relative == lineSpec.relative && Intrinsics.areEqual(distributor, ((LineSpec) other).distributor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int d = ComposeNodeInit.combineHash((Float.hashCode(spacing) * 31), 31, relative);
        Function2 suspendFunction2 = distributor;
        return d + (suspendFunction2 == null ? 0 : suspendFunction2.hashCode());
    }

    /**
     * Trace for left-to-right, total 100, sizes [20, 30] and a gap of 10 px: the starts are 0 and
     * 30, the cursor ends at 70, the occupied extent is 60, and the distributor gets 40. Each
     * start is capped at the total minus that child's size, and each gap at the room left after
     * the child, so crowded children are pushed together instead of past the end.
     */
    @Override
    public final void arrange(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // With no children, outPositions is left untouched and the distributor is not called.
        if (iArr.length == 0) {
            return;
        }
        int roundDpToPx = density.roundDpToPx(this.spacing);
        int i3 = 0;
        int i4 = 0;
        if (relative && layoutDirection == LayoutDirection.Rtl) {
            // right-to-left: place the children starting from the last one
            for (int i5 = iArr.length - 1; -1 < i5; i5--) {
                int i6 = iArr[i5];
                iArr2[i5] = Math.min(i3, i - i6);
                i4 = Math.min(roundDpToPx, (i - iArr2[i5]) - i6);
                i3 = iArr2[i5] + i6 + i4;
            }
        } else {
            int i5 = 0;
            for (int i6 : iArr) {

                iArr2[i5] = Math.min(i3, i - i6);
                i4 = Math.min(roundDpToPx, (i - iArr2[i5]) - i6);
                i3 = iArr2[i5] + i6 + i4;

                i5++;

            }
        }
        // Removes the gap added after the last child, giving the occupied extent.
        int i8 = i3 - i4;
        Function2 suspendFunction2 = distributor;
        // No shift happens without a distributor, or when the content already fills the total.
        if (suspendFunction2 == null || i8 >= i) {
            return;
        }
        int intValue = ((Number) suspendFunction2.invoke(Integer.valueOf(i - i8), layoutDirection)).intValue();
        int length = iArr2.length;
        for (int i7 = 0; i7 < length; i7++) {
            iArr2[i7] = iArr2[i7] + intValue;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Instances that are not relative print with an Absolute prefix.
        sb.append(relative ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        sb.append((Object) Dp.format(this.spacing));
        sb.append(", ");
        sb.append(distributor);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
