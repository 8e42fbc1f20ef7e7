/*
 * Speech-to-text engine backed by Android's platform SpeechRecognizer. Readiness asks the platform
 * whether recognition is available, and transcription runs a SuspendTask on the main dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpeechRecognizerImpl(
    @JvmField val context: Context
) : STTEngine {

    override fun isReady(): Boolean {
        return android.speech.SpeechRecognizer.isRecognitionAvailable(context)
    }

    override suspend fun transcribe(audioData: ByteArray): Result<String> =
        withContext(Dispatchers.Main, SuspendTask(20, null, this))

    override fun release() {
        // No resources to release
    }
}
