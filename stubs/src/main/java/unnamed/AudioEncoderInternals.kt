// Stand-in for CameraX video internals that PoLangLogPruner's audio-encoder role uses (CameraX is refused; the
// camera stand-in records nothing): the encoder callback, encoded data and its buffered copy, the encoder's output
// config and failure, the recorder's audio state and muxer start, a recording, a future completer, CameraX's Logger.
// Written from that one user, members it calls only.
package unnamed

import java.io.Closeable
import java.util.ArrayDeque

/** An encoder's callback: its stop, error, output config and each encoded chunk. */
interface EncoderCallback {
    fun stop()

    fun onFrameAvailable(error: EncodeFailure?)

    fun setListener(config: EncoderOutputConfig?)

    fun writeAudioFrame(data: EncodedChunk)
}

class EncodeFailure(message: String?, cause: Throwable?) : Exception(message, cause)

/** The encoder's output format. */
open class EncoderOutputConfig

/** One encoded chunk: its bytes, time stamp and key-frame flag; closing it gives its buffer back. */
open class EncodedChunk(@JvmField val bytes: ByteArray, @JvmField val presentationTimeUs: Long, @JvmField val keyFrame: Boolean) : Closeable {
    @JvmField
    var closed = false

    override fun close() {
        closed = true
    }
}

/** A copy of a chunk's bytes, kept after the chunk itself is closed. */
class BufferedAudioData(data: EncodedChunk) : EncodedChunk(data.bytes.copyOf(), data.presentationTimeUs, data.keyFrame)

/** The audio chunks held while the muxer waits for the first video key frame. */
class PendingAudioQueue {
    @JvmField
    val chunks = ArrayDeque<EncodedChunk>()

    fun enqueue(data: EncodedChunk) {
        chunks.addLast(data)
    }
}

/** A recording in progress, what its chunks are muxed for. */
open class RecordingSession

/** Receives an encoder failure. */
fun interface FailureConsumer {
    fun accept(error: EncodeFailure?)
}

/** Completes a future with a value. */
fun interface CompletionSignal {
    fun set(value: Any?): Boolean
}

object DebugLog {
    @JvmStatic
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}

/**
 * The recorder's audio side: audioState 3 is disabled; chunks that come before the muxer are held in pendingAudio;
 * the muxer starts once a video key frame is there and then writes each audio chunk.
 */
open class VideoRecorder {
    @JvmField
    var audioError: Throwable? = null

    @JvmField
    var audioOutputConfig: EncoderOutputConfig? = null

    @JvmField
    var audioState = 0

    @JvmField
    var muxer: Any? = null

    @JvmField
    var stopping = false

    @JvmField
    val pendingAudio = PendingAudioQueue()

    @JvmField
    var firstVideoData: EncodedChunk? = null

    @JvmField
    val written = ArrayList<EncodedChunk>()

    /** Whether the audio source is silenced (DispatchRunnable2 case 1). */
    @JvmField
    var audioSilenced = false

    /** Refreshes the in-progress recording's status; the stand-in records nothing, so there is none to tell. */
    open fun refresh(force: Boolean) {
    }

    /** Starts the muxer and writes the held audio chunks into it. */
    open fun startMuxer(session: RecordingSession) {
        muxer = session
        while (pendingAudio.chunks.isNotEmpty()) writeAudio(pendingAudio.chunks.removeFirst(), session)
    }

    open fun writeAudio(data: EncodedChunk, session: RecordingSession) {
        written.add(BufferedAudioData(data))
    }
}
