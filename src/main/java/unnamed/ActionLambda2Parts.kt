/*
 * Declares the supporting types that ActionLambda2's cases use: state holders, a renderer
 * interface, a memory reading, marker interfaces for events and an OCR result hierarchy. Only
 * ReleaseMemoryTask has behaviour. It is a suspending function that waits, asks for a garbage
 * collection, then logs a new memory reading next to the earlier one.
 */
package unnamed

import android.content.Context
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Used by ActionLambda2's cases, written from what each case reads.

/** Case 4: the camera screen's state the beauty switch flips. */
class CameraScreenState(@JvmField val beautyState: BeautyState)

/**
 * Case 5: the camera's beauty renderer, set once the GL pipeline starts: its art style, and its beauty levels
 * (BeautyRenderAction: smoothing, whitening, rosiness, sharpening, eye size, face size and the overall level).
 */
interface BeautyRenderer {
    fun applyStyle(style: ArtFilterStyle)

    fun applyParams(smooth: Float, whiten: Float, rosy: Float, sharpen: Float, eyeSize: Float, faceSize: Float, level: Float)
}

class BeautyHolder {
    /**
     * Nullable and mutable: it stays null until the renderer is set, so readers must check it
     * before use.
     */
    @JvmField var beautyRenderer: BeautyRenderer? = null
}

/** Case 6: a memory reading in MB (native heap, Java heap in use). */
class MemorySample(@JvmField val nativeMb: Long, @JvmField val javaMb: Long)

/** Case 6's follow-up: after the LLM release, logs the memory freed against the reading taken before. */
class ReleaseMemoryTask(private val context: Context, private val before: MemorySample?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 500 ms and requests a collection before sampling, so the reading follows the
        // release; System.gc is only a hint to the VM.
        delay(500L)
        System.gc()
        val after = CameraScreenUtils.sampleMemory(context)
        // Freed memory is counted for the native heap only, as before minus after. For example,
        // 300 MB before and 120 MB after logs 180MB freed; with no earlier reading the suffix is
        // left off.
        Logger.i("Camera", "📊 [释放后内存] Native ${after.nativeMb}MB | Java ${after.javaMb}MB" +
            (before?.let { " (Native ${it.nativeMb - after.nativeMb}MB freed)" } ?: ""))
    }
}

/** The events the chat, screen and view callbacks of ActionLambda2 hand on (cases 7, 11 and the last). */
interface ChatAction
interface ScreenEvent
interface ViewEvent

/** Case 22: an OCR result; a text result carries the recognised text. */
sealed class OcrResult
class OcrTextResult(@JvmField val text: String) : OcrResult()
