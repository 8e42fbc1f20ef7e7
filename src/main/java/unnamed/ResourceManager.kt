/*
 * A lazily created singleton holding two atomic flags that any thread can read without locking.
 * enterBackground clears the foreground flag, then sets the background flag and logs the change.
 * The flags are public, so code outside this class can also set them.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * App-wide record of whether the app is in the foreground, for the on-device (MNN) models: they
 * may load while the app is in front and are released once it goes to the background. One
 * instance per process.
 */
class ResourceManager private constructor(val context: Context) {
    /** True while at least one activity of the app is started. */
    @JvmField
    val inForeground = AtomicBoolean(false)

    /** True once the last started activity has stopped, until one starts again. */
    @JvmField
    val inBackground = AtomicBoolean(false)

    /** Marks the app as gone to the background. */
    fun enterBackground() {
        // Between these two writes, a reader on another thread can briefly see both flags false.
        inForeground.set(false)
        inBackground.set(true)
        Log.i("MnnResourceManager", "App entered background")
    }

    companion object {
        @Volatile
        private var instance: ResourceManager? = null

        /** The process-wide instance, made on first use with the application context. */
        fun getInstance(context: Context): ResourceManager =
            instance ?: synchronized(this) {
                // The volatile read outside the lock skips synchronization once the instance
                // exists, and the second read inside stops two racing first callers from each
                // building one. applicationContext is preferred so that an Activity passed in
                // isn't held for the life of the process. The given context is used only when
                // applicationContext is null.
                instance ?: ResourceManager(context.applicationContext ?: context).also { instance = it }
            }
    }
}
