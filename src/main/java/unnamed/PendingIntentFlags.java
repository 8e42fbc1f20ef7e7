/*
 * Holds one pending-intent flag value, which is zero below SDK level 31.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_PENDING_INTENT_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
