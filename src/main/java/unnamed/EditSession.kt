/*
 * Removes a photo's background by turning a matting engine's per-pixel matte into alpha or into a
 * blend over a fill colour. It also offers static passes that run a colour filter or art-style
 * layers through a new render pipeline. cutOut reads the photo's pixels, samples the matte at each
 * pixel, reshapes the sample by the feather and writes the result into a new bitmap. The photo
 * processor and dispatcher are held as given.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.lorrevio.picme.beauty.api.PhotoProcessor
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The photo edit session (com.lorrevio.picme's EditSession, built by MattingEngineFactory with the beauty module's photo
 * processor and a dispatcher): its [engine] separates the subject from the background for the editor's background
 * removal. Without an engine handed in it uses the model runtime's stand-in, [ColourKeyMattingEngine].
 */
class EditSession(
    @JvmField val photoProcessor: PhotoProcessor,
    @JvmField val dispatcher: CoroutineDispatcher,
    engine: MattingEngine?,
) {
    @JvmField
    val engine: MattingEngine = engine ?: ColourKeyMattingEngine()

    /**
     * The photo with its background removed as [options] say: the engine's matte (U2NETP or MODNET) is the alpha, its
     * edge softened by the options' feather; the background stays transparent or takes the options' colour. A photo the
     * engine finds no matte for is handed back as it was.
     */
    fun cutOut(bitmap: Bitmap, options: BitmapOptions): Bitmap {
        // Any model type other than MODNET maps to U2NETP.
        val mode = if (options.modelType == SegmentationModelType.MODNET) MattingMode.MODNET else MattingMode.U2NETP
        // With no matte, the caller gets back the same bitmap object, not a copy.
        val matte = engine.matte(bitmap, mode) ?: return bitmap
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        // A COLOR fill with no colour uses white. A COLOR fill whose colour equals
        // Color.TRANSPARENT takes the transparent branch below.
        val fill = if (options.fill == BackgroundFill.COLOR) options.color ?: Color.WHITE else Color.TRANSPARENT
        for (y in 0 until h) {
            for (x in 0 until w) {
                // Nearest-neighbour sampling with integer division; for example, a 1000-pixel-wide
                // photo and a 320-wide matte map x = 999 to column 319.
                val a = matte.alpha[(y * matte.height / h) * matte.width + x * matte.width / w]
                // Feather 1 keeps the matte value; a smaller feather sharpens, so feather 0.5
                // turns 0.6 into 0.7; feather 0 or below is clamped to 0.01, a near-hard cut at
                // 0.5.
                val alpha = (((a - 0.5f) / options.feather.coerceAtLeast(0.01f)) + 0.5f).coerceIn(0f, 1f)
                val p = pixels[y * w + x]
                pixels[y * w + x] = if (fill == Color.TRANSPARENT) {
                    // Scales the pixel's own alpha and keeps its colour channels.
                    Color.argb((Color.alpha(p) * alpha).toInt(), Color.red(p), Color.green(p), Color.blue(p))
                } else {
                    // Blends the fill under the pixel by alpha and ignores the pixel's own alpha;
                    // Color.rgb makes the result opaque.
                    Color.rgb(mix(Color.red(fill), Color.red(p), alpha), mix(Color.green(fill), Color.green(p), alpha), mix(Color.blue(fill), Color.blue(p), alpha))
                }
            }
        }
        // The input bitmap is left unchanged; the result is a new ARGB_8888 bitmap.
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    /**
     * Truncates toward zero; for example, back 255, front 0 and alpha 0.25 give 191.25, which
     * becomes 191.
     */
    private fun mix(back: Int, front: Int, alpha: Float) = (back + (front - back) * alpha).toInt()

    /**
     * Each call builds a new PhotoRenderPipeline with null collaborators and an empty coroutine
     * context; applyFilter passes the filter as the effect of an otherwise default ImageRequest.
     */
    companion object {
        /** BitmapTransformTask's filter stages: the photo through the recipe's colour filter (the render pipeline's pass). */
        @JvmStatic
        fun applyFilter(bitmap: Bitmap, filter: ColorFilterStyle): Bitmap =
            PhotoRenderPipeline(null, kotlin.coroutines.EmptyCoroutineContext, null).renderFilters(bitmap, ImageRequest(effect = filter), null)

        /** BitmapTransformTask's layer stages: the recipe's art-style layers (the render pipeline's). */
        @JvmStatic
        fun applyLayers(bitmap: Bitmap, layers: List<ArtFilterStyle>): Bitmap =
            PhotoRenderPipeline(null, kotlin.coroutines.EmptyCoroutineContext, null).applyLayers(bitmap, layers)
    }
}
