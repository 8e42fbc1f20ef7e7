/*
 * transcribe returns a Result, so failures arrive as values rather than thrown exceptions; release
 * frees the engine.
 */
package unnamed

/** A speech-to-text engine (the system recognizer, SpeechRecognizerImpl, or a local model): a transcript of PCM audio. */
interface STTEngine {
    fun isReady(): Boolean

    suspend fun transcribe(audioData: ByteArray): Result<String>

    fun release()
}
