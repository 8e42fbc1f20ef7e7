/*
 * Wraps two lip-colour steps as suspend calls: the image work goes to BeautyProcessorImpl and logs
 * errors instead of throwing them, and the animation goes to AnimationRunner.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import com.lorrevio.picme.core.common.Logger

class LipColorCoroutine {

    suspend fun processLipColor(
        beautyProcessorImpl: BeautyProcessorImpl,
        matrix: Bitmap,
        state: Float,
        orientation: Int,
        config: List<Any?>,
    ): Bitmap? {
        // Starts as the input, so a failed call returns the unprocessed bitmap. A null result from
        // the processor is passed back as null.
        var bitmap: Bitmap? = matrix
        try {
            bitmap = beautyProcessorImpl.processLipColor(
                matrix,
                state,
                orientation,
                config
            )
        } catch (e: Exception) {
            Logger.e("ImageProc", "LipColor error", e)
        }
        return bitmap
    }

    suspend fun animateLipColor(
        trackerState: FloatValue,
        repeatMode: ScrollScope,
        bgRect: AnimationSpec<Float>,
        fltLimit: Float,
    ) {
        // Animates from 0 to fltLimit with the given spec. The block wraps trackerState and
        // repeatMode.
        AnimationRunner.animate(
            initialValue = 0f,
            targetValue = fltLimit,
            animationSpec = bgRect,
            block      = FloatSmoothingAction(trackerState, repeatMode, 1)
        )
    }
}
