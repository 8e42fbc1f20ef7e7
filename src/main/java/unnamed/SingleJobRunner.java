/*
 * Carries only shared state: the job slot and the alpha state that the blinking job writes.
 * AtomicReference lets a single atomic swap hand over the previous job while storing the new one.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps at most one blinking job for an indicator (SuspendTask2 case 8 takes the previous job out of jobRef and
 * starts SuspendCaseLambda case 24, which cancels and joins it, then switches indicator between 1 and 0 every
 * 500 ms until cancelled).
 */
public final class SingleJobRunner {
    /** The running job, or null. */
    public final AtomicReference jobRef = new AtomicReference();
    /** The indicator's alpha: 1 shown, 0 hidden. */
    public final MutableFloatState indicator;

    public SingleJobRunner(MutableFloatState indicator) {
        this.indicator = indicator;
    }
}
