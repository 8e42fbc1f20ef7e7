/*
 * Holds the zoom and pan states of one preview page, a continuation and a kind, and is invoked as
 * a two-argument function with the pointer scope and a continuation. Its invoke reads neither
 * argument nor any field and returns Unit at once. So it never suspends and never changes scale or
 * offset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-input block of PreviewLambda2's preview page, which zooms and pans the image through its scale and
 * offset states. The stand-in host delivers no pointer events, so there is no gesture to apply: it returns at once.
 */
public final class PreviewGestureBlock implements Function2 {
    public final MutableState scale;
    public final MutableState offset;
    public final Continuation completion;
    public final int kind;

    public PreviewGestureBlock(MutableState scale, MutableState offset, Continuation completion, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
