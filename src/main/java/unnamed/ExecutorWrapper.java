/*
 * Adapts either a single-thread ExecutorService or an Android Handler to the Executor interface,
 * with kind choosing the backing object at construction and the dispatch branch in execute. The
 * int constructor builds a main-looper Handler for kind 2 and a single-thread executor for any
 * other kind, while the Handler constructor sets kind 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorWrapper implements Executor {
    public static volatile ExecutorWrapper sInstance;
    public final int kind;
    public final Object delegate;

    public ExecutorWrapper(int variant) {
        this.kind = variant;
        switch (variant) {
            case 2:
                Handler mainThreadExecutor = new Handler(Looper.getMainLooper());
                Looper.getMainLooper();
                this.delegate = mainThreadExecutor;
                return;
            default:
                this.delegate = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                ((ExecutorService) obj).execute(runnable);
                return;
            case 1:
                Handler handler = (Handler) obj;
                // getClass() throws NullPointerException for a null runnable before anything is
                // posted.
                runnable.getClass();
                if (handler.post(runnable)) {
                    return;
                }
                // Handler.post returns false when its looper is exiting, so kind 1 turns that into
                // a rejection, whereas kind 2 ignores the result.
                throw new RejectedExecutionException(handler + " is shutting down");
            default:
                ((Handler) obj).post(runnable);
                return;
        }
    }

    public ExecutorWrapper(Handler handler) {
        this.kind = 1;
        this.delegate = handler;
    }
}
