// Stand-in for the matting models' runtime (the U2Net-p and MODNet ONNX models are not shipped, so no model can run):
// a plain matte from colour alone. The colour of the photo's border is taken as the background; a pixel's alpha grows
// with its distance from that colour, so a subject that differs from its surroundings stays and the rest goes.
package unnamed

import android.graphics.Bitmap
import android.graphics.Color

class ColourKeyMattingEngine : MattingEngine {
    override fun matte(bitmap: Bitmap, mode: MattingMode): MattingResult? {
        val w = bitmap.width
        val h = bitmap.height
        if (w == 0 || h == 0) return null
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        var r = 0L
        var g = 0L
        var b = 0L
        var n = 0
        for (i in pixels.indices) {
            val x = i % w
            val y = i / w
            if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                r += Color.red(pixels[i]); g += Color.green(pixels[i]); b += Color.blue(pixels[i]); n++
            }
        }
        val br = (r / n).toInt()
        val bg = (g / n).toInt()
        val bb = (b / n).toInt()
        val alpha = FloatArray(w * h) { i ->
            val p = pixels[i]
            val d = Math.abs(Color.red(p) - br) + Math.abs(Color.green(p) - bg) + Math.abs(Color.blue(p) - bb)
            (d / 96f).coerceIn(0f, 1f)
        }
        return MattingResult(alpha, w, h)
    }
}
