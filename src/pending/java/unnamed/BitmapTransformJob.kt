/*
 * Runs the processor on the bitmap with the masking options and returns its result.
 */
package unnamed

import android.graphics.Bitmap

suspend fun transformBitmap(processor: BitmapProcessor, bitmap: Bitmap, masking: BitmapMasking): Any? {
    val mutation = processor
    val opts = masking.options
    return mutation.process(bitmap, opts)
}
