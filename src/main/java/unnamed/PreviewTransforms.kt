/*
 * Holds three preview blocks. One forwards each transform gesture to whatever function a State
 * currently holds. One sets a graphics layer from three float states. The last is a pointer task
 * that holds the same kind of scale and offset states plus the showOriginal flag.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope

/** The transformable state's callback (kind 6, ScreenSection's preview): hands zoom, pan and rotation to the latest transform. */
class TransformCallback(@JvmField val kind: Int, @JvmField val latest: State<*>) : Function3<Float, Long, Float, Unit> {
    /**
     * latest.value is read on every call, so a transform set after construction is used without
     * rebuilding the callback. The pan arrives as a packed Long and is wrapped back into an
     * Offset. The held value must take three arguments, or the unchecked cast fails when it is
     * invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(zoom: Float, pan: Long, rotation: Float) {
        (latest.value as Function3<Any?, Any?, Any?, Any?>).invoke(zoom, androidx.compose.ui.geometry.Offset(pan), rotation)
    }
}

/** The preview image's graphics layer (kind 0): scaled by [scale], moved by the two offsets. */
class GraphicsLayerBlock(
    @JvmField val scale: MutableFloatState,
    @JvmField val offsetX: MutableFloatState,
    @JvmField val offsetY: MutableFloatState,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * Each run copies the current scale into both axes and the two offsets into x and y, so the
     * layer always reflects the latest state values.
     */
    override fun invoke(layer: Any?) {
        val scope = layer as ReusableGraphicsLayerScope
        scope.scaleX = scale.floatValue
        scope.scaleY = scale.floatValue
        scope.x = offsetX.floatValue
        scope.y = offsetY.floatValue
    }
}

/**
 * The preview's gestures (ScreenSection kind 9): while pressed the original shows ([showOriginal]); a double tap resets the
 * zoom and pan. The stand-in host delivers no pointer events, so the task ends when it starts.
 */
class PreviewGestureTask(
    @JvmField val scale: MutableFloatState,
    @JvmField val offsetX: MutableFloatState,
    @JvmField val offsetY: MutableFloatState,
    @JvmField val clock: Any?,
    @JvmField val showOriginal: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * Only sets showOriginal to false and returns without suspending; scale, the offsets and clock
     * are held but not touched.
     */
    override suspend fun invoke(pointerScope: Any?) {
        showOriginal.value = false
    }
}

/** The editor preview's loading state. */
object PreviewLoading : ProcessState()

/** The editor preview's failure: its message. */
class PreviewError(@JvmField val a: String) : ProcessState()
