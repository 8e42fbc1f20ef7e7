/*
 * Placeable whose measured size is fixed at construction from a width and a height, plus a variant
 * number chosen by the caller. alignmentLinePosition returns Integer.MIN_VALUE, Compose's value
 * for an unspecified alignment line, for every variant and every line.
 */
package unnamed;

import androidx.compose.ui.unit.IntSizeKt;

import androidx.compose.ui.layout.AlignmentLine;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class SizeModifierNode extends Placeable {
    public final int variant;

    public SizeModifierNode(int i, int i2, int i3) {
        super();
        variant = i3;
        // IntSize packs the width and height into one long, which setMeasuredSize stores.
        setMeasuredSize(IntSizeKt.IntSize(i, i2));
    }

    private final void applySize(long j, float f, Function1 function1) {}

    private final void resetSize(long j, float f, Function1 function1) {}

    private final void updateSize(long j, float f, Function1 function1) {}

    @Override
    public final int alignmentLinePosition(AlignmentLine line) {
        switch (variant) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        int variant = this.variant;
    }
}
