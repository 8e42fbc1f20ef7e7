/*
 * Forces a garbage collection and logs the memory released relative to session, tagged LLM when
 * mode is 0 and FaceDetection otherwise.
 */
package unnamed

import android.content.Context

class ModelInitCoroutine(
    private val mode: Int,
    private val context: Context,
    private val session: MemorySample,
) {

    suspend fun initialize() {
        val tag = if (mode == 0) "LLM" else "FaceDetection"
        val result = CameraScreenUtils.forceGc(context) as MemorySample
        CameraScreenUtils.logFullRelease(context, tag, session, result)
    }
}
