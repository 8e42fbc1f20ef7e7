/*
 * Plain holder with two constructors. One keeps a context and sets kind to 0; the other keeps only
 * a kind and leaves the context null.
 */
package unnamed;

import android.content.Context;

/** ServiceFactory cases 17 and 19 (their caches are built and dropped by the container): a loader over a context, or of a kind. */
public final class DefaultLoader {
    /** Class-load key read before the loader is built (a Kotlin companion). */
    public static final Object KEY = new Object();

    public final Context context;
    public final int kind;

    public DefaultLoader(Context context) {
        this.context = context;
        this.kind = 0;
    }

    public DefaultLoader(int kind) {
        this.context = null;
        this.kind = kind;
    }
}
