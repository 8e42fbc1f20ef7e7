/*
 * Runs image matting models. ensureModel opens each ONNX session from its file, fuse averages the
 * alpha mattes of the models that produce one, and the helper objects turn bitmaps into U2Net-p
 * input tensors and nested model outputs into flat lists. Both models share one lazily fetched
 * ONNX environment, and each keeps its session once it is opened.
 */
package unnamed

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.graphics.Bitmap
import java.io.File

// The ID photo's matting engine, whose per-model matte is MultiStageSuspendTask.kt kind 8 (root chain): the
// ONNX models it runs (U2Net-p at 320x320, MODNet at 1024x1024) with their input and output handling, the selfie
// segmenter, and the fusion of the models' mattes.

/** An ONNX model: its session once opened, in the process's ONNX environment. */
class OnnxModel(@JvmField val environment: OrtEnvironment) {
    @JvmField
    var session: OrtSession? = null

    /** Opens the session from [file] when it isn't open yet; whether a session is open. */
    fun open(file: File): Boolean {
        // A missing file leaves session null and returns false, so a later call retries; once a
        // session exists, the file is never checked again.
        if (session == null && file.isFile) session = environment.createSession(file.path, OrtSession.SessionOptions())
        return session != null
    }
}

/** MediaPipe's selfie segmenter as the engine runs it. */
fun interface SelfieSegmenter {
    fun segment(bitmap: Bitmap): Any?

    /** MediaPipe's process(MPImage): segments the image's bitmap. */
    fun process(input: ImageFrame): Any? = segment(input.container.bitmap)
}

/**
 * The matting engine: the U2Net-p and MODNet models, opened from the app's model directory (files/models/u2netp.onnx, a
 * chosen path, and modnet.onnx in the model center's "modnet-onnx" model, SpeechTag.PRIORITY_MODEL_IDS' name), the selfie segmenter, and [matter], the per-model matte
 * (kind 8) its builder supplies.
 */
class OnnxMattingEngine(
    @JvmField val context: Context,
    @JvmField val selfieSegmenter: SelfieSegmenter,
    @JvmField val matter: suspend (Bitmap, MattingMode) -> MattingResult?,
) {
    /**
     * The environment is fetched on first use by either model, not when the engine is built.
     */
    private val environment: OrtEnvironment by lazy { OrtEnvironment.getEnvironment() }

    val u2net: OnnxModel by lazy { OnnxModel(environment) }

    val modnet: OnnxModel by lazy { OnnxModel(environment) }

    /** Whether the mode's model is ready (the ONNX ones are opened on first use; the segmenter and the fusion need no file). */
    fun ensureModel(mode: MattingMode): Boolean {
        val dir = File(context.filesDir, "models")
        return when (mode) {
            MattingMode.U2NETP -> u2net.open(File(dir, "u2netp.onnx"))
            MattingMode.MODNET -> modnet.open(File(ModelPaths.modelDir(context, "modnet-onnx"), "modnet.onnx"))
            else -> true
        }
    }

    companion object {
        /** The fused matte: the mean of the ONNX models' mattes that could be made (null when neither could). */
        @JvmStatic
        suspend fun fuse(engine: OnnxMattingEngine, bitmap: Bitmap): MattingResult? {
            // U2NETP runs first, so its matte sets the fused size; a model whose matte is null is
            // left out.
            val mattes = listOf(MattingMode.U2NETP, MattingMode.MODNET).mapNotNull { engine.matter(bitmap, it) }
            if (mattes.isEmpty()) return null
            // Each pixel is the mean over the mattes, with a missing index counted as 0: mattes
            // [0.2, 0.8] and [0.6] give [0.4, 0.4].
            val alpha = FloatArray(mattes[0].alpha.size) { i -> mattes.map { it.alpha.getOrElse(i) { 0f } }.average().toFloat() }
            return MattingResult(alpha, mattes[0].width, mattes[0].height)
        }
    }
}

/** U2Net-p's input: the bitmap scaled to 320x320, in planar RGB normalised with ImageNet's mean and deviation. */
object U2NetInput {
    private val MEAN = floatArrayOf(0.485f, 0.456f, 0.406f)
    private val STD = floatArrayOf(0.229f, 0.224f, 0.225f)

    @JvmStatic
    fun prepare(bitmap: Bitmap): FloatArray {
        val side = 320
        // A bitmap that is already 320 by 320 is used as it is; any other bitmap is scaled with
        // filtering.
        val scaled = if (bitmap.width == side && bitmap.height == side) bitmap else Bitmap.createScaledBitmap(bitmap, side, side, true)
        val pixels = IntArray(side * side)
        scaled.getPixels(pixels, 0, side, 0, 0, side, side)
        // Only the scaled copy is recycled, never the caller's bitmap.
        if (scaled !== bitmap) scaled.recycle()
        val plane = side * side
        // The planes run R, then G, then B: pixel i's red is at i, its green at plane + i and its
        // blue at 2 * plane + i.
        val out = FloatArray(3 * plane)
        for (i in 0 until plane) {
            val p = pixels[i]
            // Alpha is dropped; a full red channel of 255 becomes (1 - 0.485) / 0.229, about 2.25.
            out[i] = ((p shr 16 and 0xff) / 255f - MEAN[0]) / STD[0]
            out[plane + i] = ((p shr 8 and 0xff) / 255f - MEAN[1]) / STD[1]
            out[2 * plane + i] = ((p and 0xff) / 255f - MEAN[2]) / STD[2]
        }
        return out
    }
}

/** U2Net-p's output: the nested arrays of the first output, flattened in order. */
object U2NetMatting {
    @JvmStatic
    fun flatten(value: Any?, out: ArrayList<Any?>) {
        // Flattens depth-first in order, so [[0.1, 0.2], [0.3]] becomes 0.1, 0.2, 0.3; nulls are
        // skipped and any other value is added as it is.
        when (value) {
            is FloatArray -> value.forEach { out.add(it) }
            is Array<*> -> value.forEach { flatten(it, out) }
            null -> Unit
            else -> out.add(value)
        }
    }
}

/** MODNet's output, flattened the same way. */
object ModNetMatting {
    @JvmStatic
    fun flatten(value: Any?, out: ArrayList<Any?>) = U2NetMatting.flatten(value, out)
}
