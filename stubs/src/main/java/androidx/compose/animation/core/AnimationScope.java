// Stand-in for androidx.compose.animation.core.AnimationScope (Compose is not served): the receiver of an animation's
// per-frame block: the current value (a snapshot state, valueState) and cancelAnimation().
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimationScope<T> {
    /** The animation's current value (Compose's value$delegate). */
    public final MutableState<T> valueState;
    public final T targetValue;
    private final MutableState<Boolean> running;

    public AnimationScope(T initialValue, T targetValue) {
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue);
        this.targetValue = targetValue;
        this.running = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
    }

    public T getValue() {
        return valueState.getValue();
    }

    public boolean isRunning() {
        return running.getValue();
    }

    /**
     * Only clears isRunning here; Compose's also ends the animation and runs its cancel callback.
     */
    public void cancelAnimation() {
        running.setValue(Boolean.FALSE);
    }
}
