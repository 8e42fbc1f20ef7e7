/*
 * Runnable that uses kind to choose one of three actions on its captured pair. Its fields are
 * fixed at construction, so the same action repeats identically each time it is posted.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A Runnable of merged lambda cases, picked by kind, on two captured values. Case 11 hands the second (a runnable) to
 * the first (an executor): the recorder's scheduled retry runs on its serial executor. Cases 0 and 1 hand a download's
 * response headers (0) or its timeout (1) to the first, the download listener (CameraIdHolder's okhttp callback).
 */
public final class BoundRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public BoundRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each case casts both values to the types it expects. A mismatched pair throws
        // ClassCastException only when run, not when built.
        switch (kind) {
            case 0:
                ((DownloadListener) first).onHeaders((ResponseHeaders) second);
                return;
            case 1:
                ((DownloadListener) first).onTimeout((java.net.SocketTimeoutException) second);
                return;
            case 11:
                ((Executor) first).execute((Runnable) second);
                return;
            // An unknown kind, for example 2, also fails only at run time, with
            // IllegalStateException.
            default:
                throw new IllegalStateException("BoundRunnable has no case " + kind);
        }
    }
}
