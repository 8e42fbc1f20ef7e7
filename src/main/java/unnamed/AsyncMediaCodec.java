/*
 * Wraps a MediaCodec whose callbacks run on a dedicated HandlerThread, together with a Handler, a
 * wait condition and a slot for one pending RuntimeException. awaitIdle empties the handler's
 * queue and blocks until the condition is signaled after a posted message 3. throwPendingError
 * rethrows a stored error once, and obtainHolder hands out CodecHolder objects from a shared pool.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodec {
    public static final ArrayDeque<CodecHolder> freeHolders = new ArrayDeque<>();
    public static final Object poolLock = new Object();
    public Handler callbackHandler;
    public final HandlerThread callbackThread;
    public final MediaCodec codec;
    public final BlockingCondition condition;
    /**
     * Holds at most one error, and the getAndSet in throwPendingError both reads it and clears it,
     * so each error is thrown only once.
     */
    public final AtomicReference<RuntimeException> pendingError;
    public boolean started;

    public AsyncMediaCodec(MediaCodec codec, HandlerThread callbackThread) {
        BlockingCondition blockingCondition = new BlockingCondition();
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.condition = blockingCondition;
        this.pendingError = new AtomicReference<>(null);
    }

    /**
     * Does nothing until started is true. By then callbackHandler must be set, because getClass
     * throws NullPointerException on null.
     */
    public final void awaitIdle() {
        if (this.started) {
            try {
                Handler callbackHandler = this.callbackHandler;
                callbackHandler.getClass();
                // Dropping every queued message first means the message 3 posted below is not
                // queued behind earlier work.
                callbackHandler.removeCallbacksAndMessages(null);
                BlockingCondition blockingCondition = this.condition;
                synchronized (blockingCondition) {
                    // Cleared before posting so that a signal left over from an earlier call does
                    // not end this wait early.
                    blockingCondition.signaled = false;
                }
                Handler callbackHandler2 = this.callbackHandler;
                callbackHandler2.getClass();
                callbackHandler2.obtainMessage(3).sendToTarget();
                synchronized (blockingCondition) {
                    // Loops because wait can return spuriously, so only signaled being true ends
                    // the wait.
                    while (!blockingCondition.signaled) {
                        blockingCondition.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the thread's interrupt flag before converting the interruption to an
                // unchecked exception.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    public final void throwPendingError() {
        RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    public static CodecHolder obtainHolder() {
        synchronized (freeHolders) {
            if (freeHolders.isEmpty()) {
                return new CodecHolder();
            }
            // Takes the pool's first holder and creates a fresh one only when the pool is empty;
            // the check and the removal both happen under the lock on freeHolders.
            return freeHolders.removeFirst();
        }
    }
}
