/*
 * Holds the scale, offset and size states and the kind for a pointer-input block. Its invoke
 * returns Unit at once without reading any of them, and the constructor does not store its
 * continuation or char arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ZoomableImage's pointer-input block while zoomed (kind 23), over the scale, pan offset and size. The stand-in host
 * delivers no pointer events, so the block ends at once.
 */
public final class PanGestureHandler implements Function2 {
    public final MutableState scale;
    public final MutableState offset;
    public final MutableState size;
    public final int kind;

    public PanGestureHandler(MutableState scale, MutableState offset, MutableState size, Object continuation, int kind, char unused) {
        this.scale = scale;
        this.offset = offset;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
