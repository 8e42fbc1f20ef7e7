/*
 * Runs on each layout size change: it stores the new size first, then recomputes the pan offset
 * against it at the current scale.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ZoomableImage's onSizeChanged (kind 10): keeps the new size and pulls the pan offset back inside it. */
public final class SizeChangedLambda implements Function1 {
    public final MutableState size;
    public final MutableState offset;
    public final MutableState scale;
    public final int kind;

    public SizeChangedLambda(MutableState size, MutableState offset, MutableState scale, int kind) {
        this.size = size;
        this.offset = offset;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newSize) {
        // The size may arrive boxed as IntSize or as its packed Long; both are stored as IntSize.
        size.setValue(newSize instanceof IntSize ? newSize : new IntSize((Long) newSize));
        // This must follow the size write, because clampOffset is handed the size state itself.
        // The offset goes in and comes back as a packed long, and kind plays no part.
        long clamped = PhotoDetailsKt.clampOffset(size, ((Offset) offset.getValue()).packedValue, (Float) scale.getValue());
        offset.setValue(new Offset(clamped));
        return Unit.INSTANCE;
    }
}
