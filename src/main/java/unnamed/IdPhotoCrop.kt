/*
 * Turns a size preset plus offsets and zoom into a crop rectangle, which the preview layer uses to
 * scale and shift the bitmap; the presets themselves are listed as filter chips. CropCalculator.b
 * yields the CropRect that CropLayerBlock reads, and SizePicker reports a chosen preset by its
 * index.
 */
package unnamed

import androidx.compose.material3.ChipKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.res.StringResources_androidKt

/** The ID photo's crop in the source bitmap's pixels: left [a], top [b], right [c], bottom [d]. */
class CropRect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** The loaded ID photo's crop values: the matte's details, the crop centre's offset from the middle (px) and the zoom. */
class CropOffsets(@JvmField val details: Any?, @JvmField val offsetX: Float, @JvmField val offsetY: Float, @JvmField val scale: Float)

object CropCalculator {
    /**
     * The crop of the bitmap (width [bw], height [bh]) with the preset's aspect ([tw]:[th]): the largest such rectangle,
     * shrunk by the zoom, centred on the middle moved by the offsets, and kept inside the bitmap.
     */
    @JvmStatic
    fun b(bw: Int, bh: Int, tw: Int, th: Int, offsets: CropOffsets): CropRect {
        val aspect = tw.toFloat() / th
        // The limiting side is picked here: a 4000x3000 bitmap with a 3:4 preset has ratio 1.33 >
        // 0.75, so the height limits it, giving w = 3000 * 0.75 = 2250 and h = 3000.
        var w = if (bw.toFloat() / bh > aspect) bh * aspect else bw.toFloat()
        var h = w / aspect
        // A zero or negative scale counts as 1, so the division never uses it; zoom 2 halves both
        // sides to 1125 x 1500.
        val zoom = if (offsets.scale > 0f) offsets.scale else 1f
        w /= zoom
        h /= zoom
        // Clamping keeps the corner inside the bitmap; with no offset left = 2000 - 562.5 =
        // 1437.5. When a zoom below 1 makes w exceed bw, the upper bound is 0 and left is pinned
        // there.
        val left = (bw / 2f + offsets.offsetX - w / 2f).coerceIn(0f, maxOf(0f, bw - w))
        val top = (bh / 2f + offsets.offsetY - h / 2f).coerceIn(0f, maxOf(0f, bh - h))
        return CropRect(left, top, left + w, top + h)
    }
}

/** The ID photo preview's graphics layer: the bitmap scaled by [scale] and moved so the crop's corner is the box's corner. */
class CropLayerBlock(@JvmField val scale: Float, @JvmField val crop: CropRect) : Function1<Any?, Unit> {
    override fun invoke(layer: Any?) {
        val scope = layer as ReusableGraphicsLayerScope
        scope.scaleX = scale
        scope.scaleY = scale
        // Translation is the crop's corner times scale, negated: scale 2 with left 100 gives x =
        // -200.
        scope.x = -crop.a * scale
        scope.y = -crop.b * scale
    }
}

/** The ID photo's size presets: one chip per size, the chosen one selected; a tap hands its index to onSelect. */
object SizePicker {
    @JvmStatic
    fun a(sizes: List<*>, selected: Int, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        sizes.forEachIndexed { index, size ->
            val info = size as SizeInfo
            // A movable group keyed by index keeps each chip's composition state tied to its
            // position in the list.
            composer.startMovableGroup(-10, index)
            ChipKt.FilterChip(index == selected, { onSelect(index) }, { c: Any?, _: Any? ->
                TextKt.Text(StringResources_androidKt.stringResource(info.nameRes, c as Composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131070)
            }, null, true, null, null, null, null, composer, 0, 0)
            composer.endMovableGroup()
        }
    }
}
