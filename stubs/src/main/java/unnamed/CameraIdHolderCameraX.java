// Stand-ins for the CameraX camera2/video internals that CameraIdHolder's cases name (CameraX is not served): the
// extra-quality profile's sizing, the quality selector's values, the image reader's tag wrapper, and the recorder's
// encoder setup. Only the members those cases call; the stand-in camera records nothing, so no line of the build
// starts the recorder. Quirks, encoder profiles, Quality, VideoEncoderInfo and the recorder's encoder pieces have their
// own files (DeviceQuirks, EncoderProfiles*, Quality, RangeSource/VideoEncoderInfoFinder, RecordingRequest,
// VideoEncoderHandle, EncoderSession); CameraX's Recorder itself is VideoRecorder (AudioEncoderInternals.kt).
package unnamed;

import android.util.ArrayMap;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.util.List;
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

    /**
     * Runs tasks on one daemon background thread, made on the first call, whereas CameraX's
     * mainThreadExecutor posts them to the main thread's looper, so tasks here never run on the
     * main thread.
     */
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

/** Tells the recorder of the encoder session's new surface (CameraX's Recorder surface-update callback). */
final class SurfaceUpdateListener {
    final VideoRecorder recorder;

    SurfaceUpdateListener(VideoRecorder recorder) {
        this.recorder = recorder;
    }

    void onSurfaceUpdate(Surface surface) {
        recorder.setLatestSurface(surface);
    }
}

/** CameraX's Recorder.SetupVideoTask: one video encoder setup with its retries. */
final class EncoderSetupState {
    final VideoRecorder recorder;
    final int maxRetries;
    int retryCount;
    Future retryFuture;

    EncoderSetupState(VideoRecorder recorder, int maxRetries) {
        this.recorder = recorder;
        this.maxRetries = maxRetries;
    }

    /** Sets the encoder up again; the stand-in camera hands over no surface, so no encoder is made. */
    void setup() {
        CameraLog.debug("Recorder", "Retry setupVideo #" + retryCount);
    }
}
