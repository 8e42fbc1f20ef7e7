package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.RectF
import com.lorrevio.picme.beauty.api.PhotoProcessor
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

/**
 * Renders an edit recipe onto a photo in stages (the photo editor's preview, MultiStateCoroutine kind 19, and the
 * chat's recipe renderer, kind 6): [crop], the filter pass on [renderContext] ([renderFilters]: beauty whitening and
 * the colour filter, blended by the recipe's strength), [applyAdjustments] (tone) and [applyLayers] (art styles).
 */
class PhotoRenderPipeline(
    @JvmField val photoProcessor: PhotoProcessor?,
    @JvmField val renderContext: CoroutineContext,
    @JvmField val renderResources: Resources?,
) {
    /** The part of [bitmap] inside [rect] (fractions of its width and height); the whole bitmap without one. */
    fun crop(bitmap: Bitmap, rect: RectF?): Bitmap {
        if (rect == null) return bitmap
        val left = (rect.left.coerceIn(0f, 1f) * bitmap.width).toInt()
        val top = (rect.top.coerceIn(0f, 1f) * bitmap.height).toInt()
        val width = ((rect.right.coerceIn(0f, 1f) * bitmap.width).toInt() - left).coerceAtLeast(1)
        val height = ((rect.bottom.coerceIn(0f, 1f) * bitmap.height).toInt() - top).coerceAtLeast(1)
        return Bitmap.createBitmap(bitmap, left, top, width.coerceAtMost(bitmap.width - left), height.coerceAtMost(bitmap.height - top))
    }

    /** The filter pass: whitening and the recipe's colour filter, blended with the photo by its strength; [overlay] is drawn over it. */
    fun renderFilters(bitmap: Bitmap, recipe: ImageRequest, overlay: Bitmap?): Bitmap {
        val m = filterMatrix(recipe.effect, recipe.strength)
        val w = recipe.beauty.whitening * 0.5f
        if (w != 0f) m.postConcat(ColorMatrix(floatArrayOf(1f, 0f, 0f, 0f, w, 0f, 1f, 0f, 0f, w, 0f, 0f, 1f, 0f, w, 0f, 0f, 0f, 1f, 0f)))
        val out = draw(bitmap, m)
        if (overlay != null) Canvas(out).drawBitmap(overlay, null, RectF(0f, 0f, out.width.toFloat(), out.height.toFloat()), null)
        return out
    }

    /** Tone: brightness and contrast, then temperature (warmer than 6500 K raises red) and tint. */
    fun applyAdjustments(bitmap: Bitmap, tone: ToneParams): Bitmap {
        val c = 1f + tone.contrast / 100f
        val b = tone.brightness * 1.28f + 128f * (1f - c)
        val m = ColorMatrix(floatArrayOf(c, 0f, 0f, 0f, b, 0f, c, 0f, 0f, b, 0f, 0f, c, 0f, b, 0f, 0f, 0f, 1f, 0f))
        val warm = (tone.temperature - 6500f) / 4500f * 30f
        m.postConcat(ColorMatrix(floatArrayOf(1f, 0f, 0f, 0f, warm, 0f, 1f, 0f, 0f, -tone.tint * 0.3f, 0f, 0f, 1f, 0f, -warm, 0f, 0f, 0f, 1f, 0f)))
        return draw(bitmap, m)
    }

    /** The art-style layers, one after another (each as a colour treatment of the whole photo). */
    fun applyLayers(bitmap: Bitmap, layers: List<ArtFilterStyle>): Bitmap {
        var out = bitmap
        for (layer in layers) {
            val m = ColorMatrix()
            when (layer) {
                ArtFilterStyle.NONE -> continue
                ArtFilterStyle.SKETCH -> m.setSaturation(0f)
                else -> m.setSaturation(1.6f)
            }
            out = draw(out, m)
        }
        return out
    }

    private fun draw(bitmap: Bitmap, matrix: ColorMatrix): Bitmap {
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(out).drawBitmap(bitmap, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        return out
    }
}

/** The editor recipe's crop (fractions of the photo): the chat's recipe has none, so the whole photo. */
val ImageRequest.crop: RectF?
    get() = null

/** The recipe's tone adjustments. */
val ImageRequest.adjustments: ToneParams
    get() = params

/** The recipe's art-style layers: its art style, when it has one. */
val ImageRequest.layers: List<ArtFilterStyle>
    get() = if (tool == ArtFilterStyle.NONE) emptyList() else listOf(tool)

/** The preview's CPU stages: kind 1 crops to the recipe's crop, kind 2 applies its layers. */
class tv0(@JvmField val pipeline: PhotoRenderPipeline, @JvmField val bitmap: Bitmap, @JvmField val recipe: ImageRequest, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        1 -> pipeline.crop(bitmap, recipe.crop)
        else -> pipeline.applyLayers(bitmap, recipe.layers)
    }
}

/** The filter stage (kind 7), run on the pipeline's render context. */
class wz0(@JvmField val recipe: ImageRequest, @JvmField val pipeline: PhotoRenderPipeline, @JvmField val bitmap: Bitmap, @JvmField val overlay: Bitmap?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = pipeline.renderFilters(bitmap, recipe, overlay)
}

/** The preview's tone stage (kind 0). */
class qw5(@JvmField val pipeline: PhotoRenderPipeline, @JvmField val bitmap: Bitmap, @JvmField val recipe: ImageRequest, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = pipeline.applyAdjustments(bitmap, recipe.adjustments)
}

/** Saves the rendered bitmap as a JPEG named [fileName] in [store]; the result is the file's path. */
class ow0(@JvmField val store: File, @JvmField val fileName: String, @JvmField val bitmap: Bitmap, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        store.mkdirs()
        val file = File(store, fileName)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 92, it) }
        return file.absolutePath
    }
}

/** Renders a chat recipe onto a stored photo (MultiStateCoroutine kind 6) and saves the result in [imageStore]. */
class ChatImageRenderer(
    @JvmField val photoProcessor: PhotoProcessor?,
    @JvmField val renderContext: CoroutineContext,
    @JvmField val renderResources: Resources?,
    @JvmField val imageStore: File,
) {
    /** The photo at [path] (a file path or file uri), or null when it can't be decoded. */
    fun decodeBitmap(path: String): Bitmap? = android.graphics.BitmapFactory.decodeFile(path.removePrefix("file://"))
}
