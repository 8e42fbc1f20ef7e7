/*
 * Decodes a photo from a path or uri and runs one colour-matrix pass for saturation, contrast and
 * brightness. A positive sharpness then adds a pass that pushes each pixel away from its
 * neighbours. The result is written as a JPEG in the cache, with a text naming what changed.
 * adjust owns the whole flow and calls sharpen only when the amount is above zero. A missing
 * context or an unreadable image gives a result with a null uri, while a failed write throws.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.io.FileOutputStream

/** What an adjustment gives (AdjustImageAction): the new image's uri (null when none was made) and its explanation. */
data class AdjustmentResult(val imageUri: String?, val explanation: String)

/** The renderer's own dispatcher (decoding and drawing are CPU work). */
val ImageRenderer.dispatcher: CoroutineDispatcher get() = Dispatchers.Default

/**
 * Adjusts the image at [path] (a file path or a file/content uri): brightness, contrast and saturation in percent
 * (-100..100, null leaves it) with a colour matrix, then sharpness (0..100) with a 3x3 sharpening kernel; saves a JPEG
 * under the cache's chat_edits directory. With no image, or one that can't be read, no uri and the reason.
 */
fun ImageRenderer.adjust(prompt: String?, brightness: Float?, contrast: Float?, saturation: Float?, sharpness: Float?, path: String): AdjustmentResult {
    // A missing context ends here with a null uri, before any file is touched.
    val ctx = context ?: return AdjustmentResult(null, "Error: 图片渲染器暂不可用")
    if (path.isBlank()) return AdjustmentResult(null, "没有可调整的图片，请先发送一张图片")
    val uri = Uri.parse(path)
    val source = try {
        // A plain path has no scheme and a file uri has the scheme file; both are read straight
        // from disk. Any other scheme, such as content, goes through the resolver. A decoder that
        // returns null or throws leads to the error result below.
        if (uri.scheme == null || uri.scheme == "file") BitmapFactory.decodeFile(uri.path ?: path)
        else ctx.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    } ?: return AdjustmentResult(null, "无法读取图片：$path")
    // Contrast scales each channel around mid-grey 128. Contrast 50 gives c = 1.5, and with
    // brightness 10 that gives b = 12.8 - 64 = -51.2. So 128 maps to 140.8, which is only the
    // brightness shift of 1.28 per percent.
    val c = 1f + (contrast ?: 0f) / 100f
    val b = (brightness ?: 0f) * 1.28f + 128f * (1f - c)
    // Saturation -100 gives 0 (grey) and 100 gives 2. postConcat makes this saturation step run
    // before the contrast and brightness rows, and the fourth row passes alpha through unchanged.
    val matrix = ColorMatrix().apply { setSaturation(1f + (saturation ?: 0f) / 100f) }
    matrix.postConcat(ColorMatrix(floatArrayOf(c, 0f, 0f, 0f, b, 0f, c, 0f, 0f, b, 0f, 0f, c, 0f, b, 0f, 0f, 0f, 1f, 0f)))
    var out = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
    Canvas(out).drawBitmap(source, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
    // Sharpness 50 gives 0.5. Negative values give 0 and skip the pass, and values above 100 are
    // capped at 1.
    val amount = ((sharpness ?: 0f) / 100f).coerceIn(0f, 1f)
    if (amount > 0f) out = sharpen(out, amount)
    // Writing is not wrapped in a try, so an I/O failure here throws instead of returning an error
    // result.
    val dir = File(ctx.cacheDir, "chat_edits").apply { mkdirs() }
    val file = File(dir, "adjust_${System.currentTimeMillis()}.jpg")
    FileOutputStream(file).use { out.compress(Bitmap.CompressFormat.JPEG, 92, it) }
    // Only parameters that were given are named, so the text lists exactly what the caller set,
    // including values of 0.
    val parts = listOfNotNull(
        brightness?.let { "亮度 $it" }, contrast?.let { "对比度 $it" }, saturation?.let { "饱和度 $it" }, sharpness?.let { "锐度 $it" },
    )
    val what = if (parts.isEmpty()) "未改变参数" else parts.joinToString("，")
    return AdjustmentResult(Uri.fromFile(file).toString(), if (prompt.isNullOrBlank()) "已调整图片：$what" else "已按“$prompt”调整图片：$what")
}

/** Each pixel pushed away from its four neighbours' mean by [amount] (edges stay). */
private fun sharpen(bitmap: Bitmap, amount: Float): Bitmap {
    val w = bitmap.width
    val h = bitmap.height
    val src = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
    // Neighbours are read from src while results go into the copy, so sharpened pixels never feed
    // their neighbours. Border pixels keep their copied values, and images narrower or shorter
    // than 3 pixels come back unchanged.
    val dst = src.copyOf()
    for (y in 1 until h - 1) for (x in 1 until w - 1) {
        val i = y * w + x
        var px = src[i] and 0xFF000000.toInt()
        for (shift in intArrayOf(16, 8, 0)) {
            val v = src[i] shr shift and 0xFF
            val n = ((src[i - 1] shr shift and 0xFF) + (src[i + 1] shr shift and 0xFF) + (src[i - w] shr shift and 0xFF) + (src[i + w] shr shift and 0xFF)) / 4f
            // Worked case: channel 100 with a neighbour mean of 80 and amount 0.5 gives 110.
            // Results are clamped to 0..255, and alpha comes from the source pixel.
            px = px or ((v + amount * (v - n)).toInt().coerceIn(0, 255) shl shift)
        }
        dst[i] = px
    }
    return Bitmap.createBitmap(dst, w, h, Bitmap.Config.ARGB_8888)
}
