/*
 * Coordinates two threads through one atomic int. The cancelling thread calls invoke, and the
 * working thread calls clearInterrupt once the block ends. Whichever compareAndSet from 0 wins
 * decides the outcome. If cancellation wins, state goes 0 to 2, the thread is interrupted, and
 * state becomes 3. If the block finishes first, state goes 0 to 1, later cancels return at once,
 * and the cancellation handle is disposed. cancelHandle must be set before the block ends for that
 * dispose to take effect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The thread state of kotlinx's runInterruptible (SuspendTask2 case 14): cancelling the job interrupts the
 * thread that runs the block, at most once, and the interrupt is cleared when the block ends.
 * States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class InterruptibleState implements Function1<Throwable, Unit> {
    /**
     * newUpdater needs a volatile int field named state, so renaming that field makes class
     * initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater<InterruptibleState> STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");

    private volatile int state;
    /**
     * Captured at construction, so the object must be created on the thread that will run the
     * block.
     */
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    /** Called on the job's cancellation: interrupts the working thread. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                // A failed compareAndSet means another call changed state first, so the loop
                // rereads it and follows the new state.
                if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    // State becomes 3 only after interrupt() returns, so clearInterrupt waits in
                    // state 2 until the interrupt has really been raised.
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }

    /** After the block: stops further interrupts, or clears the one that came. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) cancelHandle.dispose();
                    return;
                }
            } else if (current == 2) {
                // Spins while the cancelling thread is between its compareAndSet and state = 3, so
                // the interrupt cannot land after the flag has been cleared.
                Thread.onSpinWait();
            } else if (current == 3) {
                // Thread.interrupted() reads and clears the current thread's interrupt flag, so
                // the cancellation's interrupt does not carry over into the code after the block.
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
