// Stand-in for CameraX video internals that PoLangLogPruner's audio-encoder role uses (CameraX is refused; the
// camera stand-in records nothing): the encoder callback, encoded data and its buffered copy, the encoder's output
// config and failure, the recorder's audio state and muxer start (and the encoder setup that CameraIdHolder's recorder
// cases drive), a recording, a future completer, CameraX's Logger.
// Written from that one user, members it calls only.
package unnamed

import android.view.Surface
import java.io.Closeable
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumSet
import java.util.concurrent.Executor
import java.util.concurrent.Future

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

    /**
     * Only sets the flag; CameraX's EncodedData close gives the buffer back to the MediaCodec,
     * which this stub does not do.
     */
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
        // Keeps the session as the muxer, where CameraX creates and starts a MediaMuxer.
        muxer = session
        while (pendingAudio.chunks.isNotEmpty()) writeAudio(pendingAudio.chunks.removeFirst(), session)
    }

    open fun writeAudio(data: EncodedChunk, session: RecordingSession) {
        // Nothing is muxed: a byte copy goes into written, where CameraX writes the sample to its
        // MediaMuxer.
        written.add(BufferedAudioData(data))
    }

    // ---- the video encoder's setup, as CameraIdHolder's recorder cases read and call it ----

    /** The recorder's serial executor: runs each task at once, in the order given. */
    @JvmField
    val executor: Executor = Executor { it.run() }

    @JvmField
    val lock = Any()

    @JvmField
    val bitrateRange = ValueCell()

    @JvmField
    var state: RecorderState = RecorderState.CONFIGURING

    @JvmField
    var streamState = 0

    @JvmField
    var pendingRecording: RecordingRequest? = null

    @JvmField
    var activeRecording: RecordingRequest? = null

    @JvmField
    var inProgressRecording: RecordingRequest? = null

    @JvmField
    var keepAliveFuture: Future<*>? = null

    @JvmField
    var videoEncoder: VideoEncoderHandle? = null

    @JvmField
    var encoderSession: EncoderSession? = null

    @JvmField
    var encoderSessionToRelease: EncoderSession? = null

    @JvmField
    var surface: Surface? = null

    @JvmField
    var latestSurface: Surface? = null

    @JvmField
    var waitingForNewSurface = false

    @JvmField
    var sourceState = 0

    fun setState(state: RecorderState) {
        CameraLog.debug("Recorder", "Transitioning Recorder internal state: " + this.state + " --> " + state)
        this.state = state
    }

    fun setStreamState(streamState: Int) {
        this.streamState = streamState
    }

    fun setLatestSurface(surface: Surface?) {
        latestSurface = surface
    }

    fun reconfigure(forceReset: Boolean) {
        // Only logs, where CameraX resets or reconfigures the encoders.
        CameraLog.debug("Recorder", "Reconfigure, forceReset: $forceReset")
    }

    /** Leaves a pending state for the state it stood in before (idling here). */
    fun clearPendingState() {
        setState(RecorderState.IDLING)
    }

    /** The pending recording becomes the active one; its state becomes recording or paused. */
    fun activatePendingRecording(from: RecorderState): RecordingRequest? {
        // Checks nothing, so with no pending recording null becomes active; CameraX requires a
        // pending recording here.
        val recording = pendingRecording
        pendingRecording = null
        activeRecording = recording
        setState(if (from == RecorderState.PENDING_PAUSED) RecorderState.PAUSED else RecorderState.RECORDING)
        return recording
    }

    fun updateEncoderCallbacks(recording: RecordingRequest?, videoOnly: Boolean) {
        // Ignores videoOnly and sets up no encoder callbacks, unlike CameraX; it only stores the
        // recording.
        inProgressRecording = recording
    }

    fun startRecording(recording: RecordingRequest?, paused: Boolean) {
        inProgressRecording = recording
        val encoder = videoEncoder ?: return
        encoder.start()
        if (paused) encoder.pause()
    }

    fun finalizePendingRecording(recording: RecordingRequest, error: Int) {
        // Only stores the error, where CameraX also sends the recording's Finalize event to its
        // listener.
        recording.finalizedWith = error
        CameraLog.debug("Recorder", "Recording finalized with error $error")
    }

    /** CameraX's MutableStateObservable: the latest value set. */
    class ValueCell {
        @JvmField
        var value: Any? = null

        fun setValue(value: Any?) {
            // Notifies no observers, unlike CameraX's MutableStateObservable.
            this.value = value
        }
    }

    companion object {
        const val RETRY_DELAY_MS = 1000L

        /** The states in which a recording is tracked as pending or running. */
        @JvmField
        val TRACKED_STATES: Set<RecorderState> = Collections.unmodifiableSet(
            EnumSet.of(RecorderState.PENDING_RECORDING, RecorderState.PENDING_PAUSED, RecorderState.RECORDING,
                RecorderState.PAUSED)
        )

        @JvmStatic
        fun releaseEncoder(encoder: VideoEncoderHandle) {
            encoder.release()
        }
    }
}
