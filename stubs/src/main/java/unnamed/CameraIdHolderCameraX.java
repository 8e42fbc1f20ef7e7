// Stand-ins for the CameraX camera2/video internals that CameraIdHolder's cases name (CameraX is not served): the
// extra-quality profile's sizing, the quality selector's values, the image reader's tag wrapper, and the recorder's
// encoder setup. Only the members those cases call; the stand-in camera records nothing, so no line of the build
// starts the recorder. Quirks, encoder profiles, Quality and VideoEncoderInfo have their own files (DeviceQuirks,
// EncoderProfiles*, Quality, RangeSource/VideoEncoderInfoFinder).
package unnamed;

import android.media.MediaFormat;
import android.util.ArrayMap;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** CameraX's CameraInfoInternal as the profile quirk reads it. */
interface CameraDescriptor {
    String getCameraId();
}

/** A camera id with the value the output-size case keeps for it. */
final class CameraKeyedValue {
    final String cameraId;
    final int value;

    CameraKeyedValue(String cameraId, int value) {
        this.cameraId = cameraId;
        this.value = value;
    }
}

/** CameraX's VideoSpec: the bitrate range used when no encoder tells its own. */
final class VideoSpecDefaults {
    static final Range<Integer> BITRATE_RANGE = new Range<>(0, Integer.MAX_VALUE);

    private VideoSpecDefaults() {
    }
}

/** The size of the quality that the extra-quality quirk adds. */
final class QualitySizes {
    static final Size EXTRA_QUALITY_SIZE = new Size(1280, 720);

    private QualitySizes() {
    }
}

/** CameraX's VideoConfigUtil bitrate scaling. */
final class BitrateScaler {
    private BitrateScaler() {
    }

    /** The base bitrate scaled by each ratio of actual to base (bit depth, frame rate, width, height), clamped. */
    static int scaleAndClamp(int baseBitrate, int actualBitDepth, int baseBitDepth, int actualFrameRate,
            int baseFrameRate, int actualWidth, int baseWidth, int actualHeight, int baseHeight,
            Range<Integer> clamp) {
        double scaled = baseBitrate * ((double) actualBitDepth / baseBitDepth) * ((double) actualFrameRate / baseFrameRate)
                * ((double) actualWidth / baseWidth) * ((double) actualHeight / baseHeight);
        int bitrate = (int) scaled;
        return clamp != null ? clamp.clamp(bitrate) : bitrate;
    }
}

/** CameraX's FallbackStrategy: what a quality selector falls back to; NONE falls back to nothing. */
final class FallbackStrategy {
    static final FallbackStrategy NONE = new FallbackStrategy("NONE");

    final String name;

    FallbackStrategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/** CameraX's TagBundle: an image's tags by key. */
final class TagBundle {
    static final TagBundle EMPTY = new TagBundle(new ArrayMap<>());

    final ArrayMap<String, Object> tags;

    TagBundle(ArrayMap<String, Object> tags) {
        this.tags = tags;
    }
}

/** The tag key and values that the tagging image reader puts on its images. */
final class EncoderTagConfig {
    final String tagKey;
    final List tagValues;

    EncoderTagConfig(String tagKey, List tagValues) {
        this.tagKey = tagKey;
        this.tagValues = tagValues;
    }
}

/** CameraX's ImmutableImageInfo: a tag bundle and a timestamp. */
final class ImmutableImageInfo implements CapturedImageInfo {
    final Object transform;
    final TagBundle tags;
    final long timestamp;

    ImmutableImageInfo(Object transform, TagBundle tags, long timestamp) {
        this.transform = transform;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}

/** An image info that hands on to another one. */
final class WrappedImageInfo implements CapturedImageInfo {
    final CapturedImageInfo info;

    WrappedImageInfo(CapturedImageInfo info) {
        this.info = info;
    }

    @Override
    public long getTimestamp() {
        return info.getTimestamp();
    }
}

/** CameraX's SettableImageProxy: an image with another size and image info. */
final class SettableImageHandle implements CapturedImage {
    final CapturedImage image;
    final Size size;
    final CapturedImageInfo info;

    SettableImageHandle(CapturedImage image, Size size, CapturedImageInfo info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public CapturedImageInfo getImageInfo() {
        return info;
    }

    @Override
    public void close() {
        image.close();
    }
}

/** An image-available listener that tells the wrapped listener with another reader as the source (kind 10). */
final class ListenerRelay implements ImageAvailableListener {
    final Object source;
    final Object listener;
    final int kind;

    ListenerRelay(Object source, Object listener, int kind) {
        this.source = source;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void deliverLatestImage(ImageSource reader) {
        ((ImageAvailableListener) listener).deliverLatestImage((ImageSource) source);
    }
}

/** CameraX's mainThreadExecutor as a scheduler: the recorder's retries are scheduled on it. */
final class CameraExecutors {
    private static ScheduledExecutorService scheduler;

    private CameraExecutors() {
    }

    static synchronized ScheduledExecutorService scheduler() {
        if (scheduler == null) {
            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
                Thread thread = new Thread(runnable, "CameraX-scheduler");
                thread.setDaemon(true);
                return thread;
            });
            scheduler = executor;
        }
        return scheduler;
    }
}

/** A recording that waits to start or runs (CameraX's Recorder.RecordingRecord). */
final class RecordingRequest {
    /** The error code it was finalized with, or -1 while it is not. */
    int finalizedWith = -1;
}

/** CameraX's video EncoderImpl as the recorder drives it. */
final class VideoEncoderHandle {
    Object encoderInfo;
    MediaFormat mediaFormat;
    boolean started;
    boolean paused;
    boolean released;

    void start() {
        started = true;
        paused = false;
    }

    void pause() {
        paused = true;
    }

    void release() {
        released = true;
        started = false;
    }
}

/** CameraX's VideoEncoderSession: one encoder's setup for one surface request. */
final class EncoderSession {
    Object videoEncoder;
    int inputType;
    Object activeSurface;
    Executor callbackExecutor;
    Object surfaceListener;
    Object releaseFuture;
}

/** Tells the recorder of the encoder session's new surface (CameraX's Recorder surface-update callback). */
final class SurfaceUpdateListener {
    final RecorderCore recorder;

    SurfaceUpdateListener(RecorderCore recorder) {
        this.recorder = recorder;
    }

    void onSurfaceUpdate(Surface surface) {
        recorder.setLatestSurface(surface);
    }
}

/** CameraX's Recorder.SetupVideoTask: one video encoder setup with its retries. */
final class EncoderSetupState {
    final RecorderCore recorder;
    final int maxRetries;
    int retryCount;
    Future retryFuture;

    EncoderSetupState(RecorderCore recorder, int maxRetries) {
        this.recorder = recorder;
        this.maxRetries = maxRetries;
    }

    /** Sets the encoder up again; the stand-in camera hands over no surface, so no encoder is made. */
    void setup() {
        CameraLog.debug("Recorder", "Retry setupVideo #" + retryCount);
    }
}

/** CameraX's Recorder: the members its encoder-setup callbacks read and call. */
final class RecorderCore {
    static final long RETRY_DELAY_MS = 1000L;
    /** The states in which a recording is tracked as pending or running. */
    static final Set<RecorderState> TRACKED_STATES = Collections.unmodifiableSet(
            EnumSet.of(RecorderState.PENDING_RECORDING, RecorderState.PENDING_PAUSED, RecorderState.RECORDING,
                    RecorderState.PAUSED));

    /** The recorder's serial executor: runs each task at once, in the order given. */
    final Executor executor = Runnable::run;
    final Object lock = new Object();
    final ValueCell bitrateRange = new ValueCell();
    RecorderState state = RecorderState.CONFIGURING;
    int streamState;
    RecordingRequest pendingRecording;
    RecordingRequest activeRecording;
    RecordingRequest inProgressRecording;
    Future keepAliveFuture;
    VideoEncoderHandle videoEncoder;
    EncoderSession encoderSession;
    EncoderSession encoderSessionToRelease;
    Surface surface;
    Surface latestSurface;
    boolean waitingForNewSurface;
    int sourceState;

    static void releaseEncoder(VideoEncoderHandle encoder) {
        encoder.release();
    }

    void setState(RecorderState state) {
        CameraLog.debug("Recorder", "Transitioning Recorder internal state: " + this.state + " --> " + state);
        this.state = state;
    }

    void setStreamState(int streamState) {
        this.streamState = streamState;
    }

    void setLatestSurface(Surface surface) {
        latestSurface = surface;
    }

    void reconfigure(boolean forceReset) {
        CameraLog.debug("Recorder", "Reconfigure, forceReset: " + forceReset);
    }

    /** Leaves a pending state for the state it stood in before (idling here). */
    void clearPendingState() {
        setState(RecorderState.IDLING);
    }

    /** The pending recording becomes the active one; its state becomes recording or paused. */
    RecordingRequest activatePendingRecording(RecorderState from) {
        RecordingRequest recording = pendingRecording;
        pendingRecording = null;
        activeRecording = recording;
        setState(from == RecorderState.PENDING_PAUSED ? RecorderState.PAUSED : RecorderState.RECORDING);
        return recording;
    }

    void updateEncoderCallbacks(RecordingRequest recording, boolean videoOnly) {
        inProgressRecording = recording;
    }

    void startRecording(RecordingRequest recording, boolean paused) {
        inProgressRecording = recording;
        if (videoEncoder != null) {
            videoEncoder.start();
            if (paused) {
                videoEncoder.pause();
            }
        }
    }

    void finalizePendingRecording(RecordingRequest recording, int error) {
        recording.finalizedWith = error;
        CameraLog.debug("Recorder", "Recording finalized with error " + error);
    }

    /** CameraX's MutableStateObservable: the latest value set. */
    static final class ValueCell {
        Object value;

        void setValue(Object value) {
            this.value = value;
        }
    }
}
