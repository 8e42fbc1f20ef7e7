/*
 * Turns one piece of data into a fetch result chosen by kind: a Bitmap wrapped as a drawable, a
 * ByteBuffer copied into an okio Buffer as an image source, a Drawable whose vector form is
 * rasterized to a bitmap, or else a Uri looked up in the ThumbnailCache passed as options. The
 * types of data and options must match kind, or the casts throw ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import java.nio.ByteBuffer
import okio.Buffer

class DrawableFetcher(private val data: Any?, private val options: Any?, private val kind: Int) : Fetcher {
    override suspend fun fetch(): FetchResult? = run {
        val memoryCacheKey = DataSource.MEMORY
        when (kind) {
            0 -> DrawableResult(BitmapDrawable((options as ImageOptions).context.resources, data as Bitmap), false, memoryCacheKey)
            1 -> {
                val byteString = data as ByteBuffer
                val buffer = Buffer()
                // The finally resets the position to 0, so the ByteBuffer can be read again after
                // the copy.
                try { buffer.write(byteString) } finally { byteString.position(0) }
                val context = (options as ImageOptions).context
                SourceResult(ImageSource(buffer, ContextSource(context, 5), null), null, memoryCacheKey)
            }
            2 -> {
                val kotlinVector = options as ImageOptions
                var drawable = data as Drawable
                val isVector = drawable is VectorDrawable
                if (isVector) {
                    val bitmap = DrawableConversions.toBitmap(drawable, kotlinVector.config, kotlinVector.size, kotlinVector.scale, kotlinVector.allowInexactSize)
                    drawable = BitmapDrawable(kotlinVector.context.resources, bitmap)
                }
                // The flag is true only when the vector was rasterized.
                DrawableResult(drawable, isVector, memoryCacheKey)
            }
            else -> {
                val uri = data as Uri
                val thumbnailCache = options as ThumbnailCache
                val bitmap = thumbnailCache.loadThumbnail2(uri.toString()) ?: return@run null
                if (!bitmap.isRecycled) {
                    // The immutable copy, which falls back to ARGB_8888 when config is null, keeps
                    // the drawable independent of the cached bitmap, which may be recycled later.
                    val safeBitmap = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)
                    DrawableResult(BitmapDrawable(safeBitmap), true, DataSource.MEMORY_CACHE)
                } else null
            }
        }
    }
}
