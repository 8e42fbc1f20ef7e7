/*
 * Holds the shared state and helpers the worker reads and resets, mostly as public fields and
 * StateFlows that callers change directly. The log writer needs an order: the first write opens an
 * appending buffered sink and grows a pending count, flush pushes buffered text out, and rotate
 * closes, renames and reopens the file. The renderer composites a photo over a flat colour using
 * an optional mask.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModel
import com.lorrevio.picme.beauty.api.BeautyPreviewEngine
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import okio.BufferedSink
import okio.appendingSink
import okio.buffer

// The payloads of SuspendWorker's cases (1, 2, 3, 6, 7, 11, 12), written from what those cases read.

/** The camera's beauty engine strategy (settings key styleMode, stored by name; BIG_BEAUTY by default). */
enum class StyleMode { BIG_BEAUTY, SHADER }

/** Why the beauty engine fell back to another strategy; SuspendWorker case 1 logs and clears it once. */
object BeautyFallbackState {
    /**
     * A process-wide value: null means there is nothing to report.
     */
    @JvmField
    var pendingReason: String? = null
}

/** The shader-based preview engine: its program takes the debug mode (SuspendWorker case 2 resets it to 0). */
class ShaderBeautyEngine : BeautyPreviewEngine {
    /**
     * Null until assigned; public so the worker reaches the program without a getter.
     */
    @JvmField
    var shaderProgram: ShaderProgram? = null
    private var view: View? = null

    override fun initialize() {}

    override fun getView(): View? = view

    override fun setIsFrontCamera(front: Boolean) {}

    override fun updateFilters(filters: BeautyFilters) {}

    /** This engine draws no frames of its own: no rate or frame time to show. */
    override fun getPerfStats(): BeautyPerfStats = BeautyPerfStats()
}

/**
 * A log file written through a buffer. SuspendWorker case 3 flushes it and rotates it once 2000 bytes or more are
 * pending: the file moves to `<name>.1` and writing starts a new one.
 */
class BufferedLogWriter(private val file: File) {
    @JvmField var open = false
    @JvmField var closed = false
    @JvmField var flushFailed = false
    @JvmField var writeFailed = false
    @JvmField var pendingBytes = 0L
    @JvmField var sink: BufferedSink? = null

    /**
     * Synchronized with flush and rotate, so a rotate never interleaves with a half-written line.
     */
    @Synchronized
    fun write(line: String) {
        if (closed) return
        // Opens lazily on the first write; mkdirs lets the sink create a file whose directory is
        // missing, and appending keeps earlier content.
        if (!open) {
            file.parentFile?.mkdirs()
            sink = file.appendingSink().buffer()
            open = true
        }
        sink!!.writeUtf8(line).writeUtf8("\n")
        // Counts characters plus the newline, not encoded bytes: a 9-character line adds 10.
        pendingBytes += line.length + 1
    }

    @Synchronized
    @Throws(IOException::class)
    fun flush() {
        // Before the first write the sink is null, so this does nothing.
        sink?.flush()
    }

    @Synchronized
    @Throws(IOException::class)
    fun rotate() {
        // Closing flushes the buffer first, so pending lines land in the file before it is
        // renamed.
        sink?.close()
        file.renameTo(File(file.path + ".1"))
        sink = file.appendingSink().buffer()
        // Resetting the count makes the 2000-byte threshold measure only the new file.
        pendingBytes = 0
    }
}

/** An ID photo ready to render: the photo, its person mask (one value per pixel, 1 = person) and the chosen preset. */
class IdPhotoSource(@JvmField val bitmap: Bitmap, @JvmField val color: FloatArray?, @JvmField val presetIndex: Int)

/** The ID photo state (an [IdPhotoSource] once a photo is matted) and the last render, keyed by preset index. */
class IdPhotoHolder {
    @JvmField
    val stateFlow = MutableStateFlow<Any?>(null)

    @JvmField
    var cachedPreset: Pair<Int, Any?>? = null
}

object IdPhotoRenderer {
    /** The photo over the background colour [argb], blended by [mask] (the whole photo when there is no mask). */
    @JvmStatic
    fun render(bitmap: Bitmap, mask: FloatArray?, width: Int, height: Int, argb: Int): Bitmap {
        // width and height must fit inside the bitmap, or getPixels throws.
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            // Mask weight clamped to 0..1; no mask, or a mask shorter than the image, gives 1 and
            // keeps the photo. For a = 0.25, photo red 200 over background red 40 gives 200·0.25 +
            // 40·0.75 = 80.
            val a = mask?.getOrNull(i)?.coerceIn(0f, 1f) ?: 1f
            val p = pixels[i]
            fun mix(fg: Int, bg: Int) = (fg * a + bg * (1 - a)).toInt()
            // Alpha is always 255, so the result is opaque whatever the photo's own alpha.
            pixels[i] = Color.argb(255, mix(Color.red(p), Color.red(argb)), mix(Color.green(p), Color.green(argb)), mix(Color.blue(p), Color.blue(argb)))
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}

/** The main pager's page (0 camera, 1 gallery, 2 chat); SuspendWorker case 7 counts a visit to it. */
class ModeHolder {
    @JvmField
    val modeState = MutableStateFlow(1)
}

/** A tag cleanup that runs off the main thread (SuspendWorker case 11). */
class TagCleanupJob(private val cleanup: Runnable) {
    /**
     * Runs on the calling thread; leaving the main thread is up to the caller.
     */
    fun run() = cleanup.run()
}

/**
 * A person's detail screen model; SuspendWorker case 12 starts its relation refresh (SuspendTask case 14: the
 * relations are stamped, refreshed, and the screen reloads them).
 */
abstract class PersonDetail(@JvmField val relationStore: RelationStore) : ViewModel() {
    abstract fun reload()
}
