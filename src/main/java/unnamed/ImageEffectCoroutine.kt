/*
 * Runs one of four suspend operations on an untyped input, chosen by caseIndex: spring-animating a
 * float Animatable, calling a semantics scroll action, tinting a bitmap, or settling a draggable
 * sheet. intensity and label come from the constructor, and each case reads them differently. The
 * input must match the type its case casts to, or a ClassCastException is thrown.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.internal.a
import com.lorrevio.picme.core.common.Logger

class ImageEffectCoroutine(
    private val caseIndex: Int,
    private val input: Any,
    private var intensity: Float = 0f,
    private var label: Int = 0,
) {

    suspend fun process(): Any? = when (caseIndex) {
        0 -> {
            val animatable = input as Animatable<Float, *>
            // The threshold is strict: intensity 0.7 animates to 1.0, while exactly 0.5 animates
            // to 0.6.
            val f0 = if (intensity > 0.5f) 1.0f else 0.6f
            animatable.animateTo(f0, AnimationSpecs.springSpec(1500.0f, null, 4))
            Unit
        }
        1 -> {
            val scroller = input as SemanticsScrollTarget
            val f = intensity
            val actionKey = SemanticsActionKeys.offsetAction
            // If the node has no offset action, this throws IllegalStateException with the message
            // "Required value was null.".
            val scrollAction = scroller.node.config.props[actionKey] as (suspend (OffsetValue) -> Any?)?
                ?: error("Required value was null.")
            val axisRange = scroller.node.config.lookup(SemanticsPropertyKeys.axisRangeInfo) as AxisRangeInfo
            // The offset is purely vertical: x is 0 and y is intensity.
            val packedOffset = OffsetFactory.create(0.0f, f)
            val offset = OffsetValue(packedOffset)
            val scrolled = scrollAction(offset) as OffsetValue
            // The result is the y component of the offset the action returns, not the requested
            // one.
            OffsetValue.yComponent(scrolled.packedValue)
        }
        2 -> {
            val bitmap = input as Bitmap
            var result = bitmap
            try {
                val mutableCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                // intensity is read on a 0..100 scale and capped at a strength of 0.4; for example
                // 50 gives 0.2, and 150 clamps to 0.4.
                val f0 = RangeUtils.clampFloat(intensity / 100.0f, 0.0f, 1.0f) * 0.4f
                // A label outside 0..2 is clamped, and 0 uses the else tone.
                val choice = RangeUtils.clampInt(label, 0, 2)
                // Per-channel offsets for each blush tone
                val values = when (choice) {
                    1 -> Triple(26.0f, 18.0f, 8.0f)
                    2 -> Triple(18.0f, 8.0f, 24.0f)
                    else -> Triple(30.0f, 10.0f, 20.0f)
                }
                val r = (values.first as Number).toFloat()
                val g = (values.second as Number).toFloat()
                val b = (values.third as Number).toFloat()
                val colorMatrix = ColorMatrix()
                // Each colour channel passes through unchanged plus a fixed offset; with choice 0
                // and f0 0.2, red gains 6, green 2 and blue 4 on the 0..255 scale, and alpha is
                // untouched.
                colorMatrix.set(
                    floatArrayOf(
                        1.0f, 0.0f, 0.0f, 0.0f, r * f0,
                        0.0f, 1.0f, 0.0f, 0.0f, g * f0,
                        0.0f, 0.0f, 1.0f, 0.0f, b * f0,
                        0.0f, 0.0f, 0.0f, 1.0f, 0.0f,
                    )
                )
                val paint = Paint()
                paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
                paint.isAntiAlias = true
                // The original is drawn onto the mutable copy through the filter, so the caller's
                // bitmap is never modified.
                Canvas(mutableCopy).drawBitmap(bitmap, 0.0f, 0.0f, paint)
                result = mutableCopy
            } catch (exception: Exception) {
                // On any failure, such as the copy throwing, the error is logged and the untouched
                // input bitmap is returned.
                Logger.e("ImageProc", "Blush error", exception)
            }
            result
        }
        else -> {
            val sheetState = input as DraggableSheet
            val f = intensity
            val stateFlow = sheetState.anchoredState.currentValueState
            val obj = stateFlow.getValue()
            // The target anchor is derived from the current offset, the velocity f and the current
            // value.
            val target = sheetState.anchoredState.targetFor(sheetState.anchoredState.offset(), f, obj)
            // If confirmChange rejects the target, the sheet settles back to its current value
            // instead.
            if (sheetState.anchoredState.confirmChange.invoke(target) as Boolean) {
                a.b(sheetState.anchoredState, target, f)
            } else {
                a.b(sheetState.anchoredState, obj, f)
            }
            Unit
        }
    }
}
