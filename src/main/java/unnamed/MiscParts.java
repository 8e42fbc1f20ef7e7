// Names that ToggleAction, ForwardingLambda, DispatchHolder, ExecutorCallFactory, FramebufferPool,
// FaceDetectorInitializer, TimedPointCache, AsrEngineLoader and WindowSurfaceEditor use and no file defines, written
// from those users: only the members they call. No other file calls those users.
package unnamed;

import android.opengl.GLES20;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import com.lorrevio.picme.core.common.Logger;

/** The makeup panel's toggles (ToggleAction): five that exclude each other, one standalone, and the chosen feature. */
final class MakeupOptions {
    /**
     * All seven values are Compose snapshot states, so composables that read them recompose when a
     * toggle or the feature changes; every toggle starts false.
     */
    final MutableState standaloneToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    final MutableState firstToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    final MutableState secondToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    final MutableState thirdToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    final MutableState fourthToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    final MutableState fifthToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /**
     * Null until selectFeature is first called.
     */
    final MutableState selectedFeature = SnapshotStateKt.mutableStateOf(null);

    /** Turns the five exclusive toggles off (ToggleAction then sets the one it flips). */
    void clearToggles() {
        // Only the five exclusive toggles are reset; standaloneToggle and selectedFeature keep
        // their values, which leaves the standalone toggle independent of the others.
        firstToggle.setValue(Boolean.FALSE);
        secondToggle.setValue(Boolean.FALSE);
        thirdToggle.setValue(Boolean.FALSE);
        fourthToggle.setValue(Boolean.FALSE);
        fifthToggle.setValue(Boolean.FALSE);
    }

    void selectFeature(MakeupFeature feature) {
        // Stores the feature as given, null included, and leaves the toggles alone.
        selectedFeature.setValue(feature);
    }
}

/** The makeup features ToggleAction selects. */
enum MakeupFeature {
    BLUSH, LIP_COLOR, EYEBROW
}

/** What ForwardingLambda's case 0 hands on as the callback's first argument. */
final class EventContext {
}

/** A change ForwardingLambda hands on: the state it changed and the update that changed it. */
final class ChangeEvent {
    final StateFlow stateFlow;
    final Object event;

    ChangeEvent(StateFlow stateFlow, Object event) {
        this.stateFlow = stateFlow;
        this.event = event;
    }
}

/** An update's new value. */
final class Update {
    final Object value;

    Update(Object value) {
        this.value = value;
    }
}

/** A holder of a binding table (DispatchHolder). */
abstract class BaseHolder {
    abstract BindingTable getTable();
}

/** Bindings by int key; the flag byte and the capacity are DispatchHolder's constructor arguments. */
final class BindingTable {
    /**
     * A LinkedHashMap, so iteration follows first insertion; putting an existing key again
     * replaces its value without moving it.
     */
    final Map<Integer, Object> entries;

    BindingTable(byte flag, int capacity) {
        // capacity only sizes the map at first; the table grows past it as bindings are added.
        this.entries = new LinkedHashMap<>(capacity);
    }

    void put(int key, Object value) {
        entries.put(key, value);
    }
}

/** What a binding's function is bound to. */
final class Container {
}

/** A function bound to its container. */
final class FunctionBinding {
    final Function1 function;
    final Container container;

    FunctionBinding(Function1 function, Container container) {
        this.function = function;
        this.container = container;
    }
}

/** Makes a call of a request on an executor (ExecutorCallFactory). */
interface CallFactory {
    /**
     * A call that can't be made surfaces as the checked CallException, which callers must handle.
     */
    ExecutorCall createCall(CallRequest request, Executor executor) throws CallException;
}

/** A request's call on an executor; the third argument is what ExecutorCallFactory passes as null. */
final class ExecutorCall {
    final CallRequest request;
    final Executor executor;
    final Object callback;

    ExecutorCall(CallRequest request, Executor executor, Object callback) {
        this.request = request;
        this.executor = executor;
        this.callback = callback;
    }
}

/** The config an ExecutorCallFactory keeps. */
final class TaskConfig {
}

/** A request a call is made for. */
final class CallRequest {
}

/** A call that could not be made. */
final class CallException extends Exception {
    CallException(String message) {
        super(message);
    }
}

/** An offscreen GL framebuffer with a colour texture (FramebufferPool). */
final class Framebuffer {
    final int width;
    final int height;
    /**
     * False until create succeeds, and set back to false by release.
     */
    boolean valid;
    /**
     * Both ids are 0 until create runs, and GL ignores a name of 0 when deleting.
     */
    int framebufferId;
    int textureId;

    Framebuffer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Makes the texture and the framebuffer; false when the framebuffer is not complete. */
    boolean create() {
        int[] ids = new int[1];
        // Every GLES20 call needs a GL context current on the calling thread, so create and
        // release belong on the thread that holds it.
        GLES20.glGenTextures(1, ids, 0);
        textureId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // Passing null allocates storage without uploading pixels; at four bytes per RGBA pixel, a
        // 1920x1080 target takes 8,294,400 bytes.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        // Linear filtering with no mipmap levels, because the default minification filter expects
        // mipmaps and would leave this one-level texture incomplete.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // The one-slot array is reused for the framebuffer name, which is why textureId was copied
        // out first.
        GLES20.glGenFramebuffers(1, ids, 0);
        framebufferId = ids[0];
        // The attach and the status check act on whichever framebuffer is bound, so this one must
        // be bound before both.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0);
        valid = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) == GLES20.GL_FRAMEBUFFER_COMPLETE;
        // Rebinding 0 restores the default framebuffer whether or not the check passed, so later
        // drawing doesn't land in this target by accident.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        if (!valid) {
            // An incomplete target is deleted at once, so a failed create leaves no GL objects
            // behind.
            release();
        }
        return valid;
    }

    void release() {
        GLES20.glDeleteFramebuffers(1, new int[]{framebufferId}, 0);
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        valid = false;
    }
}

/** What FramebufferPool's second constructor copies its map from (a library class; its use shows only the map X). */
final class iq5 {
    final Map X;

    iq5(Map map) {
        // Keeps the map it is given, not a copy, so later changes to that map show through X.
        this.X = map;
    }
}

/** Map copies (FramebufferPool). */
final class CapacityCalculator {
    private CapacityCalculator() {
    }

    /** A modifiable copy of the map, in its order. */
    static LinkedHashMap j(Map map) {
        // A shallow copy in the source's iteration order; adding to or removing from it leaves the
        // source untouched, and a null map throws NullPointerException.
        return new LinkedHashMap(map);
    }
}

/** A face detector whose ROI and landmark stages can be configured and released (FaceDetectorInitializer). */
interface FaceDetectorManager extends FaceDetector {
    void updatePipelineConfig(FacePipelineConfig config);

    void release();
}

/** A stage's chosen model, runtime and compute backend (FaceDetectorInitializer's ROI and face-mesh configs). */
final class ModelConfig {
    final FaceModel modelType;
    final InferenceRuntime variant;
    final ComputeBackend2 backend;

    ModelConfig(FaceModel modelType, InferenceRuntime variant, ComputeBackend2 backend) {
        this.modelType = modelType;
        this.variant = variant;
        this.backend = backend;
    }
}

/** The landmark stage's kinds. */
enum LandmarkType {
    MEDIAPIPE, FACE_2D106
}

/** A stage's runtime as the pipeline takes it. */
final class VariantSpec {
    final InferenceRuntime runtime;

    VariantSpec(InferenceRuntime runtime) {
        this.runtime = runtime;
    }
}

/** The face pipeline's stages, runtimes and backends. */
final class FacePipelineConfig {
    /**
     * The ROI stage and the landmark stage each carry their own runtime spec and backend, so the
     * two stages can run on different backends.
     */
    final DetectorType detectorType;
    final LandmarkType landmarkType;
    final VariantSpec roiSpec;
    final VariantSpec landmarkSpec;
    final ComputeBackend2 roiBackend;
    final ComputeBackend2 landmarkBackend;

    FacePipelineConfig(DetectorType detectorType, LandmarkType landmarkType, VariantSpec roiSpec, VariantSpec landmarkSpec,
                       ComputeBackend2 roiBackend, ComputeBackend2 landmarkBackend) {
        this.detectorType = detectorType;
        this.landmarkType = landmarkType;
        this.roiSpec = roiSpec;
        this.landmarkSpec = landmarkSpec;
        this.roiBackend = roiBackend;
        this.landmarkBackend = landmarkBackend;
    }
}

/** Settings' model choices as the face pipeline takes them: MediaPipe stays MediaPipe, the MNN models are DET10G/2d106. */
final class PipelineConfigMapper {
    private PipelineConfigMapper() {
    }

    static DetectorType toDetectorType(FaceModel model) {
        // Any model but MEDIAPIPE maps to DET10G, including null, since == is used.
        return model == FaceModel.MEDIAPIPE ? DetectorType.MEDIAPIPE : DetectorType.DET10G;
    }

    static LandmarkType toLandmarkType(FaceModel model) {
        // Same split as toDetectorType: MEDIAPIPE maps to MEDIAPIPE, and every other value, null
        // too, maps to FACE_2D106.
        return model == FaceModel.MEDIAPIPE ? LandmarkType.MEDIAPIPE : LandmarkType.FACE_2D106;
    }

    static VariantSpec toVariantSpec(InferenceRuntime runtime) {
        // Wraps the runtime as is, with no check, so a null runtime gives a spec holding null.
        return new VariantSpec(runtime);
    }

    static ComputeBackend2 toComputeBackend(ComputeBackend2 backend) {
        // Returns its argument unchanged, since both sides already use the ComputeBackend2 type.
        return backend;
    }
}

/** A sample time as TimedPointCache's map key. */
final class TimestampKey {
    final long timestamp;

    TimestampKey(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another TimestampKey with the same time, so a sample at an existing time
        // replaces the old one in a map.
        return other instanceof TimestampKey && ((TimestampKey) other).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low halves together, matching equals: equal times give
        // equal hashes.
        return Long.hashCode(timestamp);
    }
}

/** One detection's landmark points (x,y pairs) at its time, where they came from and how long detection took. */
final class PointSample {
    final long timestampMs;
    final float[] points;
    final DetectionSource detectionSource;
    final long latencyMs;

    PointSample(long timestampMs, float[] points, DetectionSource detectionSource, long latencyMs) {
        this.timestampMs = timestampMs;
        this.points = points;
        this.detectionSource = detectionSource;
        this.latencyMs = latencyMs;
    }
}

/** A sample as the smoothing history keeps it, with the elapsed-realtime it was added at. */
final class TimedPoints {
    final long timestampMs;
    final float[] points;
    final long addedAt;

    TimedPoints(long timestampMs, float[] points, long addedAt) {
        this.timestampMs = timestampMs;
        this.points = points;
        this.addedAt = addedAt;
    }
}

/** The newest samples in order, with their count in size. */
final class SampleDeque {
    /**
     * ArrayDeque's constructor argument is only a starting size; the deque still grows, so keeping
     * it bounded is up to the code that calls removeFirst.
     */
    final java.util.ArrayDeque<TimedPoints> items;
    /**
     * Matches items.size() as long as items changes only through addLast and removeFirst.
     */
    int size;

    SampleDeque(int capacity) {
        this.items = new java.util.ArrayDeque<>(capacity);
    }

    void addLast(TimedPoints sample) {
        items.addLast(sample);
        size++;
    }

    TimedPoints removeFirst() {
        size--;
        return items.removeFirst();
    }
}

/**
 * TimedPointCache's smoothing: the newest samples (history, guarded by lock) carried forward to a later time by their
 * motion between the last two, over at most window ms.
 */
final class SmoothingState {
    /**
     * Held as Object but read as a SampleDeque by smooth, so any other type here throws
     * ClassCastException.
     */
    Object history;
    /**
     * smooth reads history only while holding this monitor, so changes to history must hold the
     * same one.
     */
    Object lock;
    float[] primaryBuffer;
    float[] secondaryBuffer;
    boolean enabled;

    /** The points at targetMs; the newest sample's points as they are with smoothing off or one sample. */
    float[] smooth(long sampleMs, long targetMs, int window) {
        synchronized (lock) {
            // Copies the deque inside the lock, oldest first, so the newest sample is the last
            // element.
            TimedPoints[] samples = ((SampleDeque) history).items.toArray(new TimedPoints[0]);
            if (samples.length == 0) {
                // Empty history gives an empty array, never null.
                return new float[0];
            }
            TimedPoints last = samples[samples.length - 1];
            // A clone, so moving the points below never changes the stored sample.
            float[] out = last.points.clone();
            if (!enabled || samples.length < 2) {
                return out;
            }
            TimedPoints before = samples[samples.length - 2];
            long span = last.timestampMs - before.timestampMs;
            // Equal or backward timestamps give no rate, and a changed point count can't be paired
            // index by index, so both cases return the newest points unchanged.
            if (span <= 0 || before.points.length != out.length) {
                return out;
            }
            // Worked: samples at 80 ms and 100 ms give a span of 20. A target of 110 with a window
            // of 33 gives min(10, 33)/20 = 0.5, so a coordinate going from 10 to 14 becomes 16. A
            // target before 100 clamps to 0, and a target of 200 is capped at 33/20 = 1.65.
            float ahead = Math.min(Math.max(targetMs - last.timestampMs, 0L), (long) window) / (float) span;
            for (int i = 0; i < out.length; i++) {
                out[i] += (last.points[i] - before.points[i]) * ahead;
            }
            return out;
        }
    }
}

/** How TimedPointCache answers a frame time: the zoom mode, STRICT's tolerance, SMOOTH's window and how many samples it keeps. */
final class TimedPointConfig {
    final ZoomMode mode;
    final long strictToleranceMs;
    final int smoothingWindow;
    final int maxPoints;

    TimedPointConfig(ZoomMode mode, long strictToleranceMs, int smoothingWindow, int maxPoints) {
        this.mode = mode;
        this.strictToleranceMs = strictToleranceMs;
        this.smoothingWindow = smoothingWindow;
        this.maxPoints = maxPoints;
    }
}

/** The audio input device AsrEngineLoader starts with (cases 0 and 1): the one ResolveContext picks, by its name. */
final class InputDeviceLookup {
    final android.content.Context context;

    InputDeviceLookup(android.content.Context context) {
        this.context = context;
    }

    AudioInputDevice findDefault() {
        InputDevice device = ResolveContext.current(context);
        // A null device, or any other kind, matches neither instanceof test and falls back to the
        // name built-in.
        String name = device instanceof BluetoothDevice ? ((BluetoothDevice) device).name
                : device instanceof WiredDevice ? ((WiredDevice) device).name : "built-in";
        return new AudioInputDevice(name);
    }
}

/** An audio input device by name. */
final class AudioInputDevice {
    final String name;

    AudioInputDevice(String name) {
        this.name = name;
    }
}

/** The device settings AsrEngineLoader case 1 loads (it reads defaultValue only to load them). */
final class DeviceSettings {
    static final int defaultValue = 0;
}

/** The default speech recogniser when no local ASR model is set (AsrEngineLoader): the system one, as SuspendTaskBlock's. */
final class SpeechRecognizerFactory {
    static Object create(android.content.Context context) {
        // Makes a new recogniser on each call; nothing is cached here.
        return new SpeechRecognizerImpl(context);
    }
}

/** The matrices WindowSurfaceEditor's matrix case keeps. */
final class MatrixHolder {
    /**
     * Sixteen floats, one 4x4 matrix, zero-filled at first rather than set to identity.
     */
    final float[] matrix = new float[16];
}

/** What hands out a message's default instance. */
interface DefaultInstanceProvider {
    Object getDefaultInstance();
}

/** A message of WindowSurfaceEditor's field-builder case: it makes a builder under a parent. */
abstract class MessageValue implements DefaultInstanceProvider {
    abstract MessageValueBuilder newBuilder(Object parent);
}

/** A message's builder: merges a message in, is marked clean, builds the message. */
abstract class MessageValueBuilder {
    abstract void merge(MessageValue value);

    abstract void markClean();

    abstract MessageValue build();
}

/** The parent a field builder tells of changes; WindowSurfaceEditor disposes it with itself. */
interface ParentNotifier extends Disposable {
}

/** A disk cache's entry: the editor writing it and its clean and dirty files. */
final class DiskCacheEntry {
    /**
     * Null when no edit is open; completeEdit clears it after every edit, failed or not.
     */
    Object currentEditor;
    final java.util.List<okio.Path> cleanFiles;
    /**
     * Matched to cleanFiles by index: dirty file i becomes clean file i, so cleanFiles must be at
     * least as long.
     */
    final java.util.List<okio.Path> dirtyFiles;

    DiskCacheEntry(java.util.List<okio.Path> cleanFiles, java.util.List<okio.Path> dirtyFiles) {
        this.cleanFiles = cleanFiles;
        this.dirtyFiles = dirtyFiles;
    }
}

/** A disk cache on a file system (WindowSurfaceEditor's editor case writes an entry's dirty files). */
final class DiskCache {
    final okio.FileSystem fileSystem;
    /**
     * Entries by key in insertion order; a new cache starts empty.
     */
    final Map<String, DiskCacheEntry> entries = new LinkedHashMap<>();

    DiskCache(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** Ends an edit: on success each written dirty file becomes the clean one, else the dirty files are dropped. */
    static void completeEdit(DiskCache cache, WindowSurfaceEditor editor, boolean success) {
        // The entry is read from the editor's eglState field, which must hold a DiskCacheEntry or
        // the cast throws.
        DiskCacheEntry entry = (DiskCacheEntry) editor.eglState;
        for (int i = 0; i < entry.dirtyFiles.size(); i++) {
            okio.Path dirty = entry.dirtyFiles.get(i);
            try {
                // A success whose dirty file was never written takes the delete branch, and okio's
                // delete with mustExist false does not fail on a missing path.
                if (success && cache.fileSystem.exists(dirty)) {
                    // atomicMove replaces the file in one step, so a reader sees either the old
                    // clean file or the new one, never a partial write.
                    cache.fileSystem.atomicMove(dirty, entry.cleanFiles.get(i));
                } else {
                    cache.fileSystem.delete(dirty, false);
                }
            } catch (java.io.IOException e) {
                // One file's IOException is logged and the loop goes on, so the other files are
                // still handled and the editor is still released.
                Logger.INSTANCE.w("DiskCache", "Failed to complete the edit of " + dirty, e);
            }
        }
        entry.currentEditor = null;
    }
}

/** Closing without a failure to report. */
final class IoUtils {
    private IoUtils() {
    }

    static void closeQuietly(java.io.Closeable closeable) {
        // Unchecked exceptions, including the NullPointerException of a null argument, still
        // propagate; only checked ones from close are dropped.
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}

/** An EGL display with an RGBA8888 window config that window surfaces are made on. */
final class EglEnvironment {
    final android.opengl.EGLDisplay display;
    final android.opengl.EGLConfig config;

    EglEnvironment() {
        display = android.opengl.EGL14.eglGetDisplay(android.opengl.EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // EGL writes the major version into version[0] and the minor into version[1].
        android.opengl.EGL14.eglInitialize(display, version, 0, version, 1);
        // Eight bits per channel and ES 2 rendering; EGL_NONE ends the list, and EGL_SURFACE_TYPE
        // stays at its EGL default, window surfaces.
        int[] attributes = {android.opengl.EGL14.EGL_RED_SIZE, 8, android.opengl.EGL14.EGL_GREEN_SIZE, 8,
                android.opengl.EGL14.EGL_BLUE_SIZE, 8, android.opengl.EGL14.EGL_ALPHA_SIZE, 8,
                android.opengl.EGL14.EGL_RENDERABLE_TYPE, android.opengl.EGL14.EGL_OPENGL_ES2_BIT, android.opengl.EGL14.EGL_NONE};
        android.opengl.EGLConfig[] configs = new android.opengl.EGLConfig[1];
        int[] count = new int[1];
        // Asks for at most one match and keeps the first; count receives how many were found.
        android.opengl.EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0);
        config = configs[0];
    }

    /** A window surface on the surface; width and height are what the caller passes (the window gives the size). */
    android.opengl.EGLSurface createWindowSurface(android.view.Surface surface, int width, int height) {
        android.opengl.EGLSurface created = android.opengl.EGL14.eglCreateWindowSurface(display, config, surface,
                new int[]{android.opengl.EGL14.EGL_NONE}, 0);
        // A failure throws with the EGL error code, so a caller never gets EGL_NO_SURFACE back.
        if (created == null || created == android.opengl.EGL14.EGL_NO_SURFACE) {
            throw new IllegalStateException("eglCreateWindowSurface failed: " + android.opengl.EGL14.eglGetError());
        }
        return created;
    }
}

/** The keyword wake-word engine WindowSurfaceEditor's KWS case stops. */
final class WakeWordEngine {
    final android.content.Context context;
    /**
     * volatile, so a stop made on one thread is seen by code reading running on another.
     */
    volatile boolean running;

    WakeWordEngine(android.content.Context context) {
        this.context = context;
    }

    void stop() {
        running = false;
    }
}

/** Told of a heard wake word. */
interface WakeWordListener {
}

/** Where WindowSurfaceEditor's KWS case hands wake words on. */
final class WakeWordDispatcher {
}
