/*
 * Loads a bitmap from imagePath on the IO dispatcher, stores its size, runs landmark processing on
 * the Default dispatcher, and reports the outcome through Compose state. Each call takes a new
 * value of requestCounter as its generation, and only the newest generation may write error or
 * clear loading.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.lorrevio.picme.R
import com.lorrevio.picme.core.common.Logger
import java.util.concurrent.CancellationException

class LandmarkDetectionCoroutine(
    private val autoDetect: Boolean,
    private val context: Context,
    private val requestCounter: MutableIntState,
    private val loadingFlag: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val warningState: MutableState<Any?>,
    private val imagePath: String,
    private val widthState: MutableIntState,
    private val heightState: MutableIntState,
    private val processor: MutableState<Any?>,
) {

    suspend fun load() {
        // For example, if the counter is 3, this call becomes request 4; if another load starts
        // meanwhile, the counter moves to 5 and this call's outcome is dropped.
        requestCounter.intValue = requestCounter.intValue + 1
        val requestId = requestCounter.intValue
        // With auto-detect off, only the loading flag is cleared; the error and warning states
        // keep their values.
        if (!autoDetect) {
            StateFlags.set(loadingFlag, false)
            return
        }
        StateFlags.set(loadingFlag, true)
        errorState.setValue(null)
        warningState.setValue(null)
        try {
            val loaded =
                withContext(Dispatchers.IO, SuspendTask2(context, imagePath, null, 11) as suspend CoroutineScope.() -> Any?) as Bitmap?
                    ?: throw IllegalStateException(context.getString(R.string.load_failed))
            widthState.intValue = loaded.width
            heightState.intValue = loaded.height
            val result = try {
                withContext(Dispatchers.Default, SuspendTask2(processor, loaded, null, 12) as suspend CoroutineScope.() -> Any?) as LandmarkResult?
            } finally {
                // The bitmap is recycled in finally, so it is freed even when processing throws.
                loaded.recycle()
            }
            // A newer request has started; leave the state to it
            if (requestId != requestCounter.intValue) return
            warningState.setValue(null)
            // A null result means no face was found, and that message becomes the error.
            errorState.setValue(if (result == null) context.getString(R.string.landmark_no_face_detected) else null)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Exception) {
            // A failure in a stale request is only logged.
            if (requestId == requestCounter.intValue) {
                errorState.setValue(throwable.message ?: context.getString(R.string.load_failed))
            }
            Logger.e("GalleryLandmark", "Landmark detection failed", throwable)
        } finally {
            if (requestId == requestCounter.intValue) {
                StateFlags.set(loadingFlag, false)
            }
        }
    }
}
