/*
 * Companion.get builds the single store on first use and returns the same one afterwards;
 * setSource writes the volatile source field that other threads read. The store keeps the
 * application context, and uses the given context only when getApplicationContext returns null.
 */
package unnamed;

import android.content.Context;

/**
 * The process-wide record of the current {@link LaunchSource}, one per application (Companion.get(context)):
 * the camera screen sets it when it is shown and resets it when it leaves.
 */
public final class LaunchSourceStore {
    public static final Companion Companion = new Companion();
    private static volatile LaunchSourceStore instance;

    public final Context context;
    public volatile LaunchSource source = LaunchSource.OTHER;

    private LaunchSourceStore(Context context) {
        this.context = context;
    }

    public void setSource(LaunchSource source) {
        this.source = source;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The store, made on first use with the application context. */
        public LaunchSourceStore get(Context context) {
            // The first, unlocked read skips the lock once the store exists. The second read,
            // under the lock, stops two racing first callers from each building a store, and
            // volatile publishes the finished store to other threads.
            LaunchSourceStore store = instance;
            if (store == null) {
                synchronized (LaunchSourceStore.class) {
                    store = instance;
                    if (store == null) {
                        Context app = context.getApplicationContext();
                        store = new LaunchSourceStore(app != null ? app : context);
                        instance = store;
                    }
                }
            }
            return store;
        }
    }
}
