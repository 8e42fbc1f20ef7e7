/*
 * Turns a bitmap and an edit recipe into a new bitmap through separate stages that callers invoke
 * in their own order: geometry (quarter turns, flips, crop), background cut-out through the photo
 * processor, colour-matrix passes for filter, tone and art layers, and vector markup strokes. The
 * small function classes below each wrap one or two stages so a coroutine runner can call them.
 * tv0 kind 1 crops before the cut-out, and kind 2 applies layers before markup. ow0 writes the
 * finished bitmap to disk as a JPEG. Most stages draw into a fresh bitmap rather than into their
 * input.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.lorrevio.picme.beauty.api.PhotoProcessor
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

/**
 * Renders an edit recipe onto a photo in stages (the photo editor's preview, MultiStateCoroutine kind 19, and the
 * chat's recipe renderer, kind 6): [crop] and [removeBackground], the filter pass on [renderContext] ([renderFilters]: beauty whitening and
 * the colour filter, blended by the recipe's strength), [applyAdjustments] (tone), [applyLayers] (art styles) and [applyMarkup].
 */
class PhotoRenderPipeline(
    @JvmField val photoProcessor: PhotoProcessor?,
    @JvmField val renderContext: CoroutineContext,
    @JvmField val renderResources: Resources?,
) {
    /**
     * The recipe's frame ([CropRecipe]): rotated by its quarter turns, flipped, then cut to its crop rectangle (fractions
     * of the turned photo's width and height), or without one to its aspect ratio (4:3 or 16:9 in the photo's own
     * orientation, centred: chosen); the whole bitmap without a recipe.
     */
    fun crop(bitmap: Bitmap, recipe: CropRecipe?): Bitmap {
        // With no recipe the same bitmap object comes back, not a copy.
        if (recipe == null) return bitmap
        val m = Matrix()
        // The rotation is applied before the flip, so the flip mirrors the already turned image.
        // Both act about the origin, and createBitmap with a matrix shifts the transformed bounds
        // back to start at zero.
        m.postRotate(recipe.rotation.toFloat())
        m.postScale(if (recipe.flippedH) -1f else 1f, if (recipe.flippedV) -1f else 1f)
        // isIdentity skips resampling when there is no rotation and no flip. Otherwise a filtered
        // copy is made, with width and height swapped for a 90 or 270 degree turn.
        var out = if (m.isIdentity) bitmap else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
        // An explicit crop rectangle wins over the aspect ratio. With neither, the turned bitmap
        // is returned uncropped. Fractions refer to the bitmap after turning and flipping.
        val rect = recipe.cropRect ?: ratioRect(out.width, out.height, recipe.aspectRatio) ?: return out
        // Each edge is clamped to 0..1 and then to a whole pixel. Left and top stop at the last
        // column or row, so at least one pixel remains. Example: a 1000 px wide bitmap with left
        // 0.25 and right 0.75 gives left 250 and width 500.
        val left = (rect.left.coerceIn(0f, 1f) * out.width).toInt().coerceAtMost(out.width - 1)
        val top = (rect.top.coerceIn(0f, 1f) * out.height).toInt().coerceAtMost(out.height - 1)
        // Width and height are held between 1 and what remains of the bitmap. An inverted or empty
        // rectangle (right not past left) therefore still yields a one-pixel strip instead of
        // making createBitmap fail.
        val width = ((rect.right.coerceIn(0f, 1f) * out.width).toInt() - left).coerceIn(1, out.width - left)
        val height = ((rect.bottom.coerceIn(0f, 1f) * out.height).toInt() - top).coerceIn(1, out.height - top)
        out = Bitmap.createBitmap(out, left, top, width, height)
        return out
    }

    /** The centred rectangle of [ratio] (fractions), or null for the full frame. */
    private fun ratioRect(width: Int, height: Int, ratio: AspectRatio?): RectF? {
        // Only 4:3 and 16:9 produce a rectangle. A null or any other ratio gives null, which crop
        // treats as no cut.
        val r = when (ratio) {
            AspectRatio.RATIO_4_3 -> 4f / 3f
            AspectRatio.RATIO_16_9 -> 16f / 9f
            else -> return null
        }
        // The ratio follows the bitmap's orientation, so a portrait bitmap gets 3:4 or 9:16. A
        // square counts as landscape.
        val target = if (width >= height) r else 1f / r
        // If the bitmap is wider than the target, full height is kept and the sides are trimmed.
        // Example: 4000×2000 with 4:3 gives f = 1.333×2000/4000 ≈ 0.667, so left ≈ 0.167 and right
        // ≈ 0.833.
        return if (width.toFloat() / height > target) {
            val f = target * height / width
            RectF((1f - f) / 2f, 0f, (1f + f) / 2f, 1f)
        } else {
            // Otherwise full width is kept and top and bottom are trimmed. Example: 1000×1000 with
            // 16:9 gives target ≈ 1.778 and f = 0.5625, so top ≈ 0.219 and bottom ≈ 0.781.
            val f = width / target / height
            RectF(0f, (1f - f) / 2f, 1f, (1f + f) / 2f)
        }
    }

    /**
     * Background removal ([BitmapOptions] on the recipe): the matting engine (MattingEngineFactory's EditSession) gives
     * the foreground's alpha mask, and the background is made transparent, or filled with the options' colour.
     */
    fun removeBackground(bitmap: Bitmap, options: BitmapOptions?): Bitmap {
        // Without options, or without a photo processor, the bitmap passes through unchanged, so
        // the cut-out silently does nothing.
        if (options == null || photoProcessor == null) return bitmap
        // A session is taken from the factory on every call, with Dispatchers.Default passed
        // alongside the processor. The cast throws ClassCastException if the factory returns any
        // other type.
        val session = MattingEngineFactory.INSTANCE.invoke(photoProcessor, kotlinx.coroutines.Dispatchers.Default) as EditSession
        return session.cutOut(bitmap, options)
    }

    /** The markup strokes, drawn over the photo: doodle lines in their colour, mosaic as coarse cells along the path. */
    fun applyMarkup(bitmap: Bitmap, strokes: List<MarkupStroke>): Bitmap {
        // With no strokes the input object itself is returned, not a copy.
        if (strokes.isEmpty()) return bitmap
        // Strokes are drawn on a mutable ARGB_8888 copy, so the input bitmap is left untouched.
        val out = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(out)
        // Stroke widths are in thousandths of the shorter side. On a 3000×2000 photo one unit is 2
        // px, so a width of 10 draws 20 px.
        val unit = minOf(out.width, out.height) / 1000f
        for (stroke in strokes) {
            val path = Path()
            // points holds x,y pairs as fractions of the bitmap. A trailing odd value is dropped
            // by the integer halving, and an empty list leaves the path empty.
            for (i in 0 until stroke.points.size / 2) {
                val x = stroke.points[2 * i] * out.width
                val y = stroke.points[2 * i + 1] * out.height
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            // The width is at least 1 px, so tiny or zero widths still draw.
            val width = (stroke.width * unit).coerceAtLeast(1f)
            if (stroke.mosaic) {
                // The photo reduced to cells of the stroke's width, drawn back only under the stroke.
                val cell = width.toInt().coerceAtLeast(2)
                // Shrinking without filtering and scaling back up turns each cell into one flat
                // colour. With the 20 px width above, a 3000×2000 photo becomes 150×100 cells. The
                // minimum of 1 keeps very small images valid.
                val small = Bitmap.createScaledBitmap(bitmap, (bitmap.width / cell).coerceAtLeast(1), (bitmap.height / cell).coerceAtLeast(1), false)
                val coarse = Bitmap.createScaledBitmap(small, out.width, out.height, false)
                val paint = Paint().apply {
                    style = Paint.Style.STROKE
                    strokeWidth = width
                    strokeCap = Paint.Cap.ROUND
                    // The shader covers the full bitmap size with CLAMP, so coarse pixels line up
                    // with the photo and the stroke reveals the mosaic exactly where it runs.
                    shader = BitmapShader(coarse, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                }
                canvas.drawPath(path, paint)
            } else {
                // Doodle strokes are anti-aliased and use the stroke's colour int, alpha included.
                canvas.drawPath(path, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeWidth = width
                    strokeCap = Paint.Cap.ROUND
                    color = stroke.color
                })
            }
        }
        return out
    }

    /** The filter pass: whitening and the recipe's colour filter, blended with the photo by its strength; [overlay] is drawn over it. */
    fun renderFilters(bitmap: Bitmap, recipe: ImageRequest, overlay: Bitmap?): Bitmap {
        // Starts from filterMatrix's matrix for the recipe's effect and strength. Whitening is
        // layered on top of that matrix.
        val m = filterMatrix(recipe.effect, recipe.strength)
        // Half the whitening is added to the red, green and blue offsets on the 0–255 scale, with
        // alpha unchanged: whitening 40 lifts each channel by 20. A zero value skips the extra
        // matrix.
        val w = recipe.beauty.whitening * 0.5f
        // postConcat makes the whitening act after the filter's own transform.
        if (w != 0f) m.postConcat(ColorMatrix(floatArrayOf(1f, 0f, 0f, 0f, w, 0f, 1f, 0f, 0f, w, 0f, 0f, 1f, 0f, w, 0f, 0f, 0f, 1f, 0f)))
        val out = draw(bitmap, m)
        // The overlay is stretched to cover the whole output, ignoring its aspect ratio, and is
        // drawn with default paint over the filtered photo.
        if (overlay != null) Canvas(out).drawBitmap(overlay, null, RectF(0f, 0f, out.width.toFloat(), out.height.toFloat()), null)
        return out
    }

    /** Tone: brightness and contrast, then temperature (warmer than 6500 K raises red) and tint. */
    fun applyAdjustments(bitmap: Bitmap, tone: ToneParams): Bitmap {
        // Contrast is a percentage. 0 leaves pixels alone, 100 doubles each distance from
        // mid-grey, and -100 flattens everything to one level.
        val c = 1f + tone.contrast / 100f
        // The term 128×(1−c) keeps mid-grey at 128 under any contrast. Brightness is scaled by
        // 1.28, so 100 adds 128. Example: contrast 50 and brightness 0 give c = 1.5 and offset
        // −64, mapping 200 to 236.
        val b = tone.brightness * 1.28f + 128f * (1f - c)
        val m = ColorMatrix(floatArrayOf(c, 0f, 0f, 0f, b, 0f, c, 0f, 0f, b, 0f, 0f, c, 0f, b, 0f, 0f, 0f, 1f, 0f))
        // Temperature is in kelvin. 6500 gives 0, 11000 gives +30 red and −30 blue, and 2000 gives
        // −30 red and +30 blue. Values beyond these keep scaling linearly.
        val warm = (tone.temperature - 6500f) / 4500f * 30f
        // Tint moves only green, by −0.3 per unit, so tint 100 removes 30. This matrix is
        // concatenated after contrast, so its offsets are not stretched by c.
        m.postConcat(ColorMatrix(floatArrayOf(1f, 0f, 0f, 0f, warm, 0f, 1f, 0f, 0f, -tone.tint * 0.3f, 0f, 0f, 1f, 0f, -warm, 0f, 0f, 0f, 1f, 0f)))
        return draw(bitmap, m)
    }

    /** The art-style layers, one after another (each as a colour treatment of the whole photo). */
    fun applyLayers(bitmap: Bitmap, layers: List<ArtFilterStyle>): Bitmap {
        var out = bitmap
        for (layer in layers) {
            val m = ColorMatrix()
            when (layer) {
                // NONE adds no pass, so a list of only NONE layers returns the input object.
                ArtFilterStyle.NONE -> continue
                // SKETCH removes all colour, and every other style raises saturation to 1.6.
                ArtFilterStyle.SKETCH -> m.setSaturation(0f)
                else -> m.setSaturation(1.6f)
            }
            // Each layer draws a fresh bitmap from the previous result, so layers stack in list
            // order.
            out = draw(out, m)
        }
        return out
    }

    /**
     * Draws the bitmap through the colour matrix into a new ARGB_8888 bitmap of the same size,
     * leaving the input as it was.
     */
    private fun draw(bitmap: Bitmap, matrix: ColorMatrix): Bitmap {
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(out).drawBitmap(bitmap, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        return out
    }
}

/** The recipe's tone adjustments. */
val ImageRequest.adjustments: ToneParams
    get() = params

/** The recipe's colour filter (BitmapTransformTask's filter stages). */
val ImageRequest.filter: ColorFilterStyle
    get() = effect

/** The recipe's art-style layers: its art style, when it has one. */
val ImageRequest.layers: List<ArtFilterStyle>
    get() = if (tool == ArtFilterStyle.NONE) emptyList() else listOf(tool)

/** The preview's CPU stages: kind 1 crops to the recipe's crop and removes its background, kind 2 applies its layers and markup. */
class tv0(@JvmField val pipeline: PhotoRenderPipeline, @JvmField val bitmap: Bitmap, @JvmField val recipe: ImageRequest, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    // Kind 1 crops first, so the cut-out only sees the kept frame. Any other kind applies layers
    // before markup, so strokes stay on top of the style pass. Both run synchronously and return
    // the bitmap.
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        1 -> pipeline.removeBackground(pipeline.crop(bitmap, recipe.crop), recipe.background)
        else -> pipeline.applyMarkup(pipeline.applyLayers(bitmap, recipe.layers), recipe.markup)
    }
}

/** The filter stage (kind 7), run on the pipeline's render context. */
class wz0(@JvmField val recipe: ImageRequest, @JvmField val pipeline: PhotoRenderPipeline, @JvmField val bitmap: Bitmap, @JvmField val overlay: Bitmap?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Renders filters whatever kind holds.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = pipeline.renderFilters(bitmap, recipe, overlay)
}

/** The preview's tone stage (kind 0). */
class qw5(@JvmField val pipeline: PhotoRenderPipeline, @JvmField val bitmap: Bitmap, @JvmField val recipe: ImageRequest, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Tone comes from the recipe's adjustments extension, which returns its params.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = pipeline.applyAdjustments(bitmap, recipe.adjustments)
}

/** Saves the rendered bitmap as a JPEG named [fileName] in [store]; the result is the file's path. */
class ow0(@JvmField val store: File, @JvmField val fileName: String, @JvmField val bitmap: Bitmap, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Creates the folder chain when it is missing. A file of the same name is overwritten.
        store.mkdirs()
        val file = File(store, fileName)
        // use closes the stream even if compress throws. 92 is the JPEG quality on a 0–100 scale.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 92, it) }
        // Returns the absolute path, whether store was given as relative or absolute.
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
