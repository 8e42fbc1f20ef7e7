/*
 * The fields are set once and read only in dispose. The kind decides how first and second are cast
 * and which undo step runs.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A multi-kind {@code onDispose { }} result built as (first, second, kind): it undoes what the
 * effect did. Kind 4 removes the observer (second) from the owner's lifecycle (first); kind 6
 * unregisters the capability (second) from the registry (first) (DispatchFunction1 cases 1 and 2).
 */
public final class EffectPairResult implements DisposableEffectResult {
    /**
     * first and second are typed Object. In dispose, a value that does not fit the casts for its
     * kind throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public EffectPairResult(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * A kind other than 4 or 6 is not rejected by the constructor. It fails only here, with
     * IllegalStateException, when the effect is disposed.
     */
    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            case 6:
                ((CapabilityRegistry) first).unregister(second);
                return;
            default:
                throw new IllegalStateException("EffectPairResult kind " + kind + " is not in this project");
        }
    }
}
