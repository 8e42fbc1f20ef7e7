package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.lorrevio.picme.R
import com.lorrevio.picme.core.common.Logger
import java.util.concurrent.CancellationException

class LandmarkDetectionCoroutine(
    private val autoDetect: Boolean,
    private val context: Context,
    private val requestCounter: IntStateHolder,
    private val loadingFlag: MutableState2,
    private val errorState: MutableState2,
    private val warningState: MutableState2,
    private val imagePath: String,
    private val widthState: IntStateHolder,
    private val heightState: IntStateHolder,
    private val processor: MutableState2,
) {

    suspend fun load() {
        // Each call takes a new id. Later checks compare it with the counter so only the newest
        // call updates shared state.
        requestCounter.setInt(requestCounter.getInt() + 1)
        val requestId = requestCounter.getInt()
        // With auto-detect off, only the loading flag is cleared; error and warning keep their
        // values.
        if (!autoDetect) {
            StateFlags.set(loadingFlag, false)
            return
        }
        StateFlags.set(loadingFlag, true)
        errorState.setValue(null)
        warningState.setValue(null)
        try {
            // A null decode becomes an error carrying the load-failed message.
            val loaded =
                ContextSwitcher.runWith(DefaultContext.shared, SuspendTask2(context, imagePath, null, 11)) as Bitmap?
                    ?: throw IllegalStateException(context.getString(R.string.load_failed))
            widthState.setInt(loaded.width)
            heightState.setInt(loaded.height)
            try {
                val result =
                    ContextSwitcher.runWith(CoroutineScopes.defaultDispatcher, SuspendTask2(processor, loaded, null, 12)) as LandmarkResult?
            } finally {
                // The bitmap is recycled even if processing throws, so it must not be used after
                // this block.
                loaded.recycle()
            }
            // A newer request has started; leave the state to it
            if (requestId != requestCounter.getInt()) return
            warningState.setValue(null)
            errorState.setValue(context.getString(R.string.landmark_no_face_detected))
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so it is not reported as a load error.
            throw cancellation
        } catch (throwable: Exception) {
            if (requestId == requestCounter.getInt()) {
                errorState.setValue(throwable.message ?: context.getString(R.string.load_failed))
            }
            Logger.e("GalleryLandmark", "Landmark detection failed", throwable)
        } finally {
            // Only the newest request clears loading; a stale one leaves the flag to the request
            // still running.
            if (requestId == requestCounter.getInt()) {
                StateFlags.set(loadingFlag, false)
            }
        }
    }
}
