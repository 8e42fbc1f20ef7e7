/*
 * Decodes an image from a FetchSource into a BitmapDrawable, scaled toward a requested size and
 * turned upright using its EXIF orientation. produce holds a repository slot while the blocking
 * decode runs under runInterruptible. The decode peeks the buffered stream twice without consuming
 * it, once for bounds and once for EXIF, and then reads it in full. ErrorTrackingSource keeps read
 * errors that BitmapFactory would swallow, so they can be rethrown. BitmapFactory does the
 * sampling and density scaling, and any flip or rotation is redrawn into a new bitmap afterwards.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import kotlinx.coroutines.runInterruptible
import okio.buffer
import kotlin.math.roundToInt

internal class BitmapDecoder(
    private val source: FetchSource,
    private val options: DecodeOptions,
    private val repository: FetchRepository,
    private val scale: ImageScale
) : ResultProducer {
    companion object {
        /**
         * Under the FILL scale, EXIF is read only for MIME types in this set.
         */
        private val SUPPORTED_MIME = SupportedMimeTypes.SET
    }

    override suspend fun produce(): BitmapResult {
        // Limits how many decodes run at the same time
        repository.acquire()
        try {
            // runInterruptible lets coroutine cancellation interrupt the blocking decode thread,
            // and finally gives the slot back even when decoding throws.
            return runInterruptible { decodeBitmap(this) }
        } finally {
            repository.release()
        }
    }

    private fun decodeBitmap(decoder: BitmapDecoder): BitmapResult {
        val opts0 = BitmapFactory.Options()
        val decodeOpts = decoder.options
        val src0 = decoder.source.open()
        val trackingSrc = ErrorTrackingSource(src0)
        val buffered = trackingSrc.buffer()

        opts0.inJustDecodeBounds = true
        // A bounds-only pass through peek() fills outWidth, outHeight, outMimeType and outConfig
        // without moving the buffered source.
        BitmapFactory.decodeStream(buffered.peek().inputStream(), null, opts0)
        // BitmapFactory signals failure only by returning null, so a read error caught by the
        // wrapper is rethrown here.
        trackingSrc.error?.let { throw it }

        opts0.inJustDecodeBounds = false
        val pd = PaintDefaults.DEFAULT_PAINT
        val mime = opts0.outMimeType
        val sc = decoder.scale
        val exif: ExifInfo = when {
            sc == ImageScale.FIT -> {
                ExifInfo.NONE
            }

            sc == ImageScale.FILL && (mime == null || !SUPPORTED_MIME.contains(mime)) -> {
                ExifInfo.NONE
            }

            else -> {
                val exifStream = EofTrackingInputStream(buffered.peek().inputStream())
                val parser = ExifParser(exifStream)
                val ori = parser.readOrientation(1, "Orientation")
                // In the EXIF orientation tag, 2, 4, 5 and 7 are the mirrored variants, so they
                // need a horizontal flip in addition to any rotation.
                val needsFlip = ori == 2 || ori == 7 || ori == 4 || ori == 5
                val rot = parser.readRotation()
                ExifInfo(rot, needsFlip)
            }
        }

        val rot = exif.rotation
        val needsFlip = exif.flip
        trackingSrc.error?.let { throw it }

        opts0.inMutable = false
        val sdk = Build.VERSION.SDK_INT
        // inPreferredColorSpace exists only from API 26, so older devices keep the default color
        // space.
        if (sdk >= 26) {
            val cs = decodeOpts.colorSpace
            if (cs != null) {
                opts0.inPreferredColorSpace = cs
            }
        }
        opts0.inPremultiplied = decodeOpts.premultiplied
        val ctx = decodeOpts.context
        val scSpec = decodeOpts.size

        val cfg = decoder.chooseConfig(
            config = decodeOpts.config,
            flip = needsFlip,
            rotation = rot,
            sdk = sdk,
            opts = opts0,
            dopts = decodeOpts
        )
        opts0.inPreferredConfig = cfg

        val metadata = decoder.source.metadata()
        // When the source carries a density and the original size is requested, BitmapFactory
        // scales by inTargetDensity/inDensity, so density 160 on a 480 dpi screen comes out three
        // times larger.
        if (metadata is DensityMetadata && scSpec == TargetSize.ORIGINAL) {
            opts0.inSampleSize = 1
            opts0.inScaled = true
            opts0.inDensity = metadata.density
            opts0.inTargetDensity = ctx.resources.displayMetrics.densityDpi
        } else if (opts0.outWidth > 0 && opts0.outHeight > 0) {
            // At 90 or 270 degrees the width and height are swapped, so the target is compared
            // with the image as it will be shown.
            val rotated = rot == 90 || rot == 270
            val srcWidth = if (rotated) opts0.outHeight else opts0.outWidth
            val srcHeight = if (rotated) opts0.outWidth else opts0.outHeight
            val scaleMode = decodeOpts.scaleMode
            val dstWidth = if (scSpec == TargetSize.ORIGINAL) srcWidth else scSpec.width.toPx(scaleMode)
            val dstHeight = if (scSpec == TargetSize.ORIGINAL) srcHeight else scSpec.height.toPx(scaleMode)

            // Example with source 4000x3000 and target 1000x1000: widthSample is
            // highestOneBit(4)=4 and heightSample is highestOneBit(3)=2, so FILL picks 2 and FIT
            // picks 4. A source smaller than the target gives 0, which is raised to 1.
            val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
            val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
            val sampleSize = when (scaleMode) {
                ScaleMode.FILL -> minOf(widthSample, heightSample)
                ScaleMode.FIT -> maxOf(widthSample, heightSample)
            }.coerceAtLeast(1)
            opts0.inSampleSize = sampleSize

            // Remaining scale after sampling, applied through the density fields
            val sampled = sampleSize.toDouble()
            // Continuing the example: FILL with sample 2 gives 2000x1500, the scales are 0.5 and
            // 0.667, and the max of 0.667 is kept. FIT with sample 4 gives 1000x750, the scales
            // are 1.0 and 1.333, and the min of 1.0 means no scaling.
            val widthScale = dstWidth / (srcWidth / sampled)
            val heightScale = dstHeight / (srcHeight / sampled)
            var multiplier = when (scaleMode) {
                ScaleMode.FILL -> maxOf(widthScale, heightScale)
                ScaleMode.FIT -> minOf(widthScale, heightScale)
            }
            if (decodeOpts.noUpscale && multiplier > 1.0) {
                multiplier = 1.0
            }
            val unscaled = multiplier == 1.0
            opts0.inScaled = !unscaled
            if (!unscaled) {
                if (multiplier > 1.0) {
                    // BitmapFactory scales by inTargetDensity/inDensity. Putting Int.MAX_VALUE on
                    // one side keeps that ratio as close to multiplier as integers allow, in both
                    // the upscale and downscale branches.
                    opts0.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                    opts0.inTargetDensity = Int.MAX_VALUE
                } else {
                    opts0.inDensity = Int.MAX_VALUE
                    opts0.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                }
            }
        } else {
            // With unknown bounds the image is decoded at full size with no scaling.
            opts0.inSampleSize = 1
            opts0.inScaled = false
        }

        // use closes the buffered source, and with it the opened source, once the full decode
        // finishes.
        val bitmap0: Bitmap? = buffered.use {
            BitmapFactory.decodeStream(it.inputStream(), null, opts0)
        }

        trackingSrc.error?.let { throw it }
        checkNotNull(bitmap0) {
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
                "decode the image data read from the input source (e.g. network, disk, or " +
                "memory) as it's not encoded as a valid image format."
        }

        val dpi = ctx.resources.displayMetrics.densityDpi
        var result: Bitmap = bitmap0
        // Setting the display density keeps the drawable from rescaling the bitmap by density
        // again.
        result.setDensity(dpi)

        // The flip is applied first and the rotation second, both about the centre. Example:
        // rotating 400x300 by 90 maps the rect to left 50 and top -50, so the translate moves it
        // by (-50, 50) into a 300x400 bitmap.
        if (needsFlip || rot > 0) {
            val mat = Matrix()
            val pivotX = result.width / 2f
            val pivotY = result.height / 2f

            if (needsFlip) {
                mat.postScale(-1f, 1f, pivotX, pivotY)
            }
            if (rot > 0) {
                mat.postRotate(rot.toFloat(), pivotX, pivotY)
            }

            val rect = RectF(0f, 0f, result.width.toFloat(), result.height.toFloat())
            mat.mapRect(rect)

            if (rect.left != 0f || rect.top != 0f) {
                mat.postTranslate(-rect.left, -rect.top)
            }

            val w2 = if (rot == 90 || rot == 270) result.height else result.width
            val h2 = if (rot == 90 || rot == 270) result.width else result.height
            // When the decoded bitmap reports no config, ARGB_8888 is used for the redrawn copy.
            val res2 = Bitmap.createBitmap(w2, h2, result.config ?: Bitmap.Config.ARGB_8888)

            val canvas = Canvas(res2)
            canvas.drawBitmap(result, mat, pd)

            // The intermediate bitmap is recycled once drawn, and only the transformed copy is
            // returned.
            result.recycle()
            result = res2
        }

        val drawable = BitmapDrawable(ctx.resources, result)
        // The result is marked as sampled when the bitmap was subsampled or density-scaled, and
        // left unmarked only for a full-size unscaled decode.
        val sampled = opts0.inSampleSize > 1 || opts0.inScaled
        return BitmapResult(drawable, sampled)
    }

    /**
     * Picks the config in order. A flip or rotation with a null or hardware request forces
     * ARGB_8888, because the redraw step draws the bitmap on a software Canvas. A JPEG may then
     * drop to RGB_565 when allowRgb565 is set, since JPEG has no alpha. An RGBA_F16 source stays
     * F16 on API 26+ unless HARDWARE was requested, so wide-range data is not narrowed.
     */
    private fun chooseConfig(
        config: Bitmap.Config?,
        flip: Boolean,
        rotation: Int,
        sdk: Int,
        opts: BitmapFactory.Options,
        dopts: DecodeOptions
    ): Bitmap.Config? {
        var c: Bitmap.Config? = config
        if ((flip || rotation > 0) && (c == null || c.isHardware())) {
            c = Bitmap.Config.ARGB_8888
        }

        if (dopts.allowRgb565 && c == Bitmap.Config.ARGB_8888 && opts.outMimeType == "image/jpeg") {
            c = Bitmap.Config.RGB_565
        }

        if (sdk >= 26 && opts.outConfig == Bitmap.Config.RGBA_F16 && c != Bitmap.Config.HARDWARE) {
            c = Bitmap.Config.RGBA_F16
        }

        return c
    }
}
