/*
 * Keeps an offset in Compose state, so readers of getValue see each change; animateBy adds the
 * delta at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** An animated offset in pixels (Animator.offset); the stand-in host draws no frames, so animateBy moves at once. */
public final class OffsetAnimation {
    private final MutableState<Float> state = SnapshotStateKt.mutableStateOf(0.0f);

    public float getValue() {
        return state.getValue();
    }

    /** Moves the offset by delta; returns Unit when done. */
    public Object animateBy(float delta, Continuation continuation) {
        // Returns Unit, never COROUTINE_SUSPENDED, so the caller carries on at once: starting from
        // 0, adding 12.5 and then -2.5 gives 10.
        state.setValue(state.getValue() + delta);
        return Unit.INSTANCE;
    }
}
