/*
 * Defines the chat image-edit contract and its photo pipeline: a capability takes a command with
 * its ChatRequest and answers an EditResult, an ImageRequest holds the recipe whose sliders the
 * merge helpers update from command deltas, and ImageRenderer.execute decodes the source, draws it
 * through one combined colour matrix and writes a JPEG. The merge helpers add, clamp, then snap:
 * base 40, delta 7, range 0..100, step 5 gives 47, then 45, since 47 / 5 = 9.4 rounds to 9.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/** A capability of the agent in ImageEditCapability's form: a name, the message kinds and commands it answers, and execute. */
abstract class BaseCapability {
    abstract fun getName(): String
    abstract val supportedTypes: List<MessageKind>
    abstract val commandNames: List<String>
    /**
     * Suspends while it works and answers with a text, an edited image or an error result.
     */
    abstract suspend fun execute(command: CommandRequest, request: ChatRequest): EditResult
}

/** The kind of message a capability answers. */
enum class MessageKind { CHAT }

/** The chat message a command came with: the image it is about (the edit cache's key) and the url to fall back on. */
data class ChatRequest(val imageId: String, val fallbackUrl: String? = null)

/** A capability's answer: a text, an edited image, or a JSON-RPC style error. */
sealed class EditResult
data class TextResponse(val id: Int, val content: String) : EditResult()
data class ImageResponse(val id: Int, val command: EditImageCommand) : EditResult()
/**
 * The constructor takes the message before the id and the code, so positional callers must keep
 * that order; data carries any extra detail or null.
 */
data class ErrorResponse(val message: String, val id: Int, val code: Int, val data: Any?) : EditResult()

/** The recipe of a photo edit: the source url, tone, beauty, colour filter, art style and effect strength. */
data class ImageRequest @JvmOverloads constructor(
    val url: String = "",
    val params: ToneParams = ToneParams(),
    val beauty: BeautyParams = BeautyParams(),
    val effect: ColorFilterStyle = ColorFilterStyle.NONE,
    val tool: ArtFilterStyle = ArtFilterStyle.NONE,
    val strength: Float = 1f,
    /** Background removal (the editor's remove-background action sets it; DispatchedActionFunction's last case). */
    val background: BitmapOptions? = null,
    /** The editor's crop, rotation and flips (its crop tool, CropRecipeEditorKt.editor); none keeps the photo's frame. */
    val crop: CropRecipe? = null,
    /** The editor's markup strokes (doodle and mosaic), drawn last. */
    val markup: List<MarkupStroke> = emptyList()
) {
    /** The seven-field copy the tree's Java callers make: the crop and the markup are kept. */
    fun copy(url: String, params: ToneParams, beauty: BeautyParams, effect: ColorFilterStyle, tool: ArtFilterStyle, strength: Float,
             background: BitmapOptions?): ImageRequest = copy(url, params, beauty, effect, tool, strength, background, crop, markup)
}

/**
 * One markup stroke of the editor: a doodle line in [color] or a mosaic along the path, [width] in pixels of the photo's
 * shorter side per 1000, through [points] (x, y pairs as fractions of the photo).
 */
data class MarkupStroke(val mosaic: Boolean, val color: Int, val width: Float, val points: List<Float>)

/** Tone: brightness, contrast and tint -100..100 (0 neutral), highlights and shadows 0..200 (100 neutral), temperature in kelvin. */
data class ToneParams(
    val brightness: Float = 0f,
    val contrast: Float = 0f,
    val highlights: Float = 100f,
    val shadows: Float = 100f,
    val temperature: Float = 6500f,
    val tint: Float = 0f
)

/** Beauty controls, each a level (0 = off); eyeEnlarge -50..50. */
data class BeautyParams(
    val enabled: Boolean = false,
    val smoothing: Float = 0f,
    val whitening: Float = 0f,
    val eyeEnlarge: Float = 0f,
    val thinFace: Float = 0f,
    val ruddy: Float = 0f,
    val blush: Float = 0f,
    val lipColor: Float = 0f
)

/** The cached value changed by the command's delta (none leaves it). */
fun mergeDelta(base: Float, delta: Float?): Float = if (delta == null) base else base + delta

/** As mergeDelta, then kept within min..max. */
fun mergeClamped(base: Float, delta: Float?, min: Float, max: Float): Float = mergeDelta(base, delta).coerceIn(min, max)

/** As mergeClamped, then rounded to a multiple of step. */
fun mergeDeltaInRange(base: Float, delta: Float?, min: Float, max: Float, step: Float): Float =
    (Math.round(mergeClamped(base, delta, min, max) / step) * step).coerceIn(min, max)

/**
 * Renders the recipe onto the image at url (a content/file uri or a path) with a colour matrix on a Canvas: tone,
 * whitening, colour filter, blended by strength; saves it as a JPEG under the cache's chat_edits directory and
 * answers its file uri. Failures come back as the Result's exception.
 */
suspend fun ImageRenderer.execute(context: Context, url: String, spec: ImageRequest, imageId: String): Result<String> =
    withContext(Dispatchers.IO) {
        // runCatching turns any thrown exception, such as a failed decode or write, into a failed
        // Result instead of letting it escape; withContext(Dispatchers.IO) keeps the file and
        // stream work off the caller's thread.
        runCatching {
            val uri = Uri.parse(url)
            // A bare path or a file scheme reads the file directly, falling back to the raw url
            // when the uri has no path; other schemes go through the ContentResolver. A missing
            // file, a null stream or an undecodable image all end in the exception below.
            val source = (if (uri.scheme == null || uri.scheme == "file") File(uri.path ?: url).takeIf { it.isFile }?.inputStream()?.use { BitmapFactory.decodeStream(it) }
            else context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) })
                ?: throw IllegalArgumentException("Cannot decode image: $url")
            // Drawing into a fresh ARGB_8888 bitmap of the same size leaves the decoded source
            // untouched, and the colour filter applies during the draw.
            val out = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
            Canvas(out).drawBitmap(source, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(recipeMatrix(spec)) })
            val dir = File(context.cacheDir, "chat_edits").apply { mkdirs() }
            // Printing the hash unsigned avoids a minus sign, so -1 becomes 4294967295; the
            // millisecond timestamp keeps repeated edits of one image in separate files.
            val file = File(dir, "edit_${imageId.hashCode().toUInt()}_${System.currentTimeMillis()}.jpg")
            // use closes the stream even when compress throws; 92 is the JPEG quality on the
            // 0..100 scale.
            FileOutputStream(file).use { out.compress(Bitmap.CompressFormat.JPEG, 92, it) }
            Uri.fromFile(file).toString()
        }
    }

/**
 * postConcat applies each new stage after the earlier ones, so tone comes first, then temperature
 * and tint, then the colour filter.
 */
private fun recipeMatrix(spec: ImageRequest): ColorMatrix {
    val t = spec.params
    val m = ColorMatrix()
    // Contrast -100 gives c 0 (flat grey), 0 gives 1, 100 gives 2.
    val c = 1f + t.contrast / 100f
    // Adding 128 * (1 - c) keeps mid-grey fixed under contrast, since 128c + 128(1 - c) = 128;
    // brightness 100 shifts by 128 and whitening adds half its level. Contrast 50 with brightness
    // 10 gives c 1.5 and offset -64 + 12.8 = -51.2.
    val b = t.brightness * 1.28f + 128f * (1f - c) + spec.beauty.whitening * 0.5f
    m.postConcat(ColorMatrix(floatArrayOf(c, 0f, 0f, 0f, b, 0f, c, 0f, 0f, b, 0f, 0f, c, 0f, b, 0f, 0f, 0f, 1f, 0f)))
    // Warmer than 6500 K raises red and lowers blue; the tint moves green against magenta.
    val warm = (t.temperature - 6500f) / 4500f * 30f
    // At 11000 K warm is 30, added to red and taken from blue, while 2000 K gives -30; tint 100
    // takes 30 from green.
    m.postConcat(ColorMatrix(floatArrayOf(1f, 0f, 0f, 0f, warm, 0f, 1f, 0f, 0f, -t.tint * 0.3f, 0f, 0f, 1f, 0f, -warm, 0f, 0f, 0f, 1f, 0f)))
    m.postConcat(filterMatrix(spec.effect, spec.strength))
    return m
}

/** The colour filter's matrix, blended with the unfiltered colours by [strength]. */
internal fun filterMatrix(effect: ColorFilterStyle, strength: Float): ColorMatrix {
    val filter = ColorMatrix()
    when (effect) {
        ColorFilterStyle.LEICA_BW -> filter.setSaturation(0f)
        ColorFilterStyle.LEICA_VIBRANT -> filter.setSaturation(1.4f)
        ColorFilterStyle.VINTAGE, ColorFilterStyle.FILM_GOLD -> filter.setScale(1.08f, 1f, 0.85f, 1f)
        ColorFilterStyle.WARM, ColorFilterStyle.FILM_FUJI -> filter.setScale(1.08f, 1f, 0.92f, 1f)
        ColorFilterStyle.COOL -> filter.setScale(0.92f, 1f, 1.08f, 1f)
        ColorFilterStyle.LEICA_CLASSIC -> filter.setSaturation(0.85f)
        ColorFilterStyle.NONE -> {}
    }
    // Strength outside 0..1 is clamped, so 1.5 acts as 1 and a negative value as 0.
    val s = strength.coerceIn(0f, 1f)
    val f = filter.array
    val id = ColorMatrix().array
    // Each of the 20 entries moves from the identity toward the filter by s, which, since colour
    // matrices are linear, equals mixing filtered and original colours. COOL at 0.5 scales red by
    // 0.96 and blue by 1.04, and NONE stays the identity at any strength.
    return ColorMatrix(FloatArray(20) { id[it] + (f[it] - id[it]) * s })
}
