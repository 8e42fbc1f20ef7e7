/*
 * invoke and toString switch on the same kind and cast target to match, so kind and target must
 * agree at construction; a mismatched target throws ClassCastException on first use.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.DebugStringsKt;

import kotlinx.coroutines.CancelHandler;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler whose behaviour is chosen by {@code kind}:
 * cancel a scheduled future, call a user callback, or dispose a handle.
 */
public final class CancelHandlerImpl implements CancelHandler {
    public final int kind; // 0 = scheduled future, 1 = user callback, otherwise disposable handle
    public final Object target;

    public CancelHandlerImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Throwable cause) {
        switch (kind) {
            // cancel(false) does not interrupt a task that is already running.
            case 0:
                ((ScheduledFuture) target).cancel(false);
                return;
            // The cause is handed to the callback unchanged.
            case 1:
                ((Function1) target).invoke(cause);
                return;
            // Any kind besides 0 and 1, negative values included, lands here.
            default:
                ((DisposableHandle) target).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) target + "]";
            case 1:
                // Uses the callback's simple class name but this handler's hex address; the other
                // two cases rely on the target's own toString.
                return "CancelHandler.UserSupplied["
                        + ((Function1) target).getClass().getSimpleName()
                        + "@" + DebugStringsKt.getHexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + (DisposableHandle) target + "]";
        }
    }
}
