// Stand-ins for the library internals that TypedHolder's cases reach and no served jar opens to them (Compose's snap
// fling and spring specs, CameraX's capture sessions and AE modes, androidx.core's package-private insets controller
// impls, Play services' minified binder call, Guava's splitting iterator): only the members that file calls, doing the
// plain work their use shows.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Window;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.room.driver.SupportSQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Compose's snap-fling approach animation: runs a fling from an offset at a velocity. */
interface ApproachAnimation {
    Object animateFling(AnimationScope scope, Float offset, Float velocity, Function1 onAnimationStep, Continuation continuation);
}

/** Compose's AnimationState of a float: its value and velocity. */
final class FloatProvider {
    float value;
    float velocity;

    FloatProvider(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}

/** Compose's AnimationResult of a snap fling: the offset left to run and the state it ended in. */
final class DecayResult {
    final float remainingOffset;
    final FloatProvider endState;

    DecayResult(float remainingOffset, FloatProvider endState) {
        this.remainingOffset = remainingOffset;
        this.endState = endState;
    }
}

final class AnimationTools {
    private AnimationTools() {
    }

    /** AnimationState(value, velocity) with its defaults (mask 28). */
    static FloatProvider stateOf(float value, float velocity, int defaultsMask) {
        return new FloatProvider(value, velocity);
    }

    /**
     * The snap fling's decay: the state decays from its velocity by the spec's fling, stopping at cancelOffset when it
     * reaches it; each step's delta goes to onAnimationStep. The result is the target offset not run and the state.
     * The stand-in has no frame clock, so the decay runs in one step and returns at once.
     */
    static Object animateDecay(AnimationScope scope, float targetOffset, float cancelOffset, FloatProvider state,
            DecaySpecSource spec, Function1 onAnimationStep, Continuation continuation) {
        float start = state.value;
        float end = start + Math.signum(state.velocity) * spec.getFlingCalculator().flingInfo(state.velocity).distance;
        if (Math.abs(end) >= Math.abs(cancelOffset)) {
            end = cancelOffset;
        }
        onAnimationStep.invoke(end - start);
        state.value = end;
        // Velocity is set to zero even when the run stops at cancelOffset, while a Compose decay
        // cancelled there leaves the state with the velocity of that frame.
        state.velocity = 0f;
        return new DecayResult(targetOffset - end, state);
    }
}

/** Compose's FloatSpringSpec: a damped spring towards the target, settled once within the visibility threshold. */
final class SpringElement implements ElementAnimation {
    final float dampingRatio;
    final float stiffness;
    final float visibilityThreshold;

    SpringElement(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target and velocity after t seconds, from displacement x0 and velocity v0. */
    private double[] solve(double x0, double v0, double t) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1.0) {
            double wd = w * Math.sqrt(1.0 - z * z);
            double b = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            double x = e * (x0 * cos + b * sin);
            return new double[] {x, -z * w * x + e * (-x0 * wd * sin + b * wd * cos)};
        }
        if (z == 1.0) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            return new double[] {(x0 + b * t) * e, (b - w * (x0 + b * t)) * e};
        }
        double root = w * Math.sqrt(z * z - 1.0);
        double r1 = -z * w + root;
        double r2 = -z * w - root;
        double c2 = (r1 * x0 - v0) / (r1 - r2);
        double c1 = x0 - c2;
        return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t),
                c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }

    /**
     * Compose works out this duration with a closed-form estimate from stiffness, damping and the
     * threshold rather than by stepping, so the two results can differ.
     */
    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Steps of one millisecond until the spring stays within the threshold (at most a minute).
        for (long ms = 0; ms < 60_000L; ms++) {
            double[] state = solve(initialValue - targetValue, initialVelocity, ms / 1000.0);
            if (Math.abs(state[0]) < visibilityThreshold && Math.abs(state[1]) < visibilityThreshold) {
                return ms * 1_000_000L;
            }
        }
        return 60_000L * 1_000_000L;
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue + (float) solve(initialValue - targetValue, initialVelocity, playTimeNanos / 1e9)[0];
    }

    @Override
    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) solve(initialValue - targetValue, initialVelocity, playTimeNanos / 1e9)[1];
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}

/** VectorizedSpringSpec's per-element springs: one spring each, with that element's visibility threshold. */
final class SpringElements implements ElementAnimations {
    final List<SpringElement> springs = new ArrayList<>();

    SpringElements(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        for (int i = 0; i < visibilityThreshold.size(); i++) {
            springs.add(new SpringElement(dampingRatio, stiffness, visibilityThreshold.get(i)));
        }
    }

    @Override
    public ElementAnimation get(int index) {
        return springs.get(index);
    }
}

/** Room's SupportSQLiteConnection: a driver connection on an open-helper's database. */
final class SupportDbConnection implements SQLiteConnection {
    final SupportSQLiteDatabase db;

    SupportDbConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return SupportSQLiteStatement.Companion.create(db, sql);
    }

    @Override
    public void close() {
        try {
            db.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

/** A stream configuration's source, options and callback, kept together (TypedHolder case 23; no line reads them). */
final class StreamConfigHolder {
    final StreamConfigSource source;
    final StreamConfigOptions options;
    final StreamConfigCallback callback;

    StreamConfigHolder(StreamConfigSource source, StreamConfigOptions options, StreamConfigCallback callback) {
        this.source = source;
        this.options = options;
        this.callback = callback;
    }
}

final class StreamConfigSource {
}

final class StreamConfigOptions {
}

final class StreamConfigCallback {
}

/**
 * androidx.core's package-private WindowInsetsControllerCompat impls, one per API level: the window and the soft
 * keyboard controller they work on (TypedHolder case 25 keeps the one for this level; no line calls it).
 */
class InsetsControllerBase {
    final Window window;
    final SoftwareKeyboardControllerCompat keyboard;

    InsetsControllerBase(Window window, SoftwareKeyboardControllerCompat keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }
}

final class InsetsControllerApi26 extends InsetsControllerBase {
    InsetsControllerApi26(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}

final class InsetsControllerApi30 extends InsetsControllerBase {
    InsetsControllerApi30(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}

final class InsetsControllerApi35 extends InsetsControllerBase {
    InsetsControllerApi35(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}

/** Play services' client as a remote call sees it: the bound service's proxy. */
abstract class BinderRequest {
    abstract IInterface getService();
}

final class RequestHolder extends BinderRequest {
    final BinderHolder service;

    RequestHolder(BinderHolder service) {
        this.service = service;
    }

    @Override
    IInterface getService() {
        return service;
    }
}

/** Play services' binder proxy base: the remote binder and its interface descriptor. */
class BinderSession {
    final IBinder remote;
    final String descriptor;

    BinderSession(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}

final class BinderHolder extends BinderSession implements IInterface {
    BinderHolder(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

final class ParcelHelper {
    private ParcelHelper() {
    }

    /** A parcelable as Play services writes a call argument: a presence flag, then its fields. */
    static void writeValue(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}

/** CameraX's SynchronizedCaptureSession: its lock, the surfaces it holds while opening, and its close. */
final class SyncCaptureSession {
    final Object lock = new Object();
    List<SurfaceHold> heldSurfaces;
    final SessionReleaser releaser = new SessionReleaser();
    final SessionRepository repository;

    SyncCaptureSession(SessionRepository repository) {
        this.repository = repository;
    }
}

/** A deferrable surface held by a session: cancel gives the hold back. */
final class SurfaceHold {
    int useCount = 1;

    void cancel() {
        if (useCount > 0) {
            useCount--;
        }
    }
}

/** Finishes a session's close. */
final class SessionReleaser {
    boolean released;

    void release() {
        released = true;
    }
}

/** CameraX's CaptureSessionRepository: the sessions being created and the open ones, in order. */
final class SessionRepository {
    final Object lock = new Object();
    final Set<SyncCaptureSession> creatingSessions = new LinkedHashSet<>();
    final Set<SyncCaptureSession> sessions = new LinkedHashSet<>();

    ArrayList<SyncCaptureSession> getSessions() {
        synchronized (lock) {
            return new ArrayList<>(sessions);
        }
    }
}

final class AeModes {
    private AeModes() {
    }

    /** CameraX's supported AE mode: the preferred mode if the camera lists it, else ON (1) if listed, else OFF (0). */
    static int supportedAeMode(CameraInfoCache characteristics, int preferredMode) {
        int[] modes = (int[]) characteristics.getCharacteristic(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes == null) {
            return 0;
        }
        boolean on = false;
        for (int mode : modes) {
            if (mode == preferredMode) {
                return preferredMode;
            }
            on |= mode == 1;
        }
        return on ? 1 : 0;
    }
}

/** A loop that sends an update request and, after a failure, sends it again. */
interface UpdateLoop {
    void retry(UpdateRequest request);
}

final class UpdateRequest {
}

/** Guava's Splitter iterator: the pieces of a sequence between the separators that the strategy holds. */
final class SplitIterator implements Iterator<String> {
    final CharSequence separator;
    final CharSequence toSplit;
    int offset;

    /**
     * The splitter argument is ignored, so pieces are never trimmed, empty pieces are kept and
     * there is no limit, while Guava's iterator applies all three from its Splitter.
     */
    SplitIterator(TypedHolder strategy, TypedHolder splitter, CharSequence toSplit) {
        // A delegate that is not a CharSequence leaves the separator empty, so the whole text
        // comes back as one piece, while Guava's Splitter.on rejects an empty separator.
        this.separator = strategy.delegate instanceof CharSequence ? (CharSequence) strategy.delegate : "";
        this.toSplit = toSplit;
    }

    @Override
    public boolean hasNext() {
        return offset <= toSplit.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String text = toSplit.toString();
        int end = separator.length() == 0 ? -1 : text.indexOf(separator.toString(), offset);
        if (end < 0) {
            end = text.length();
        }
        String piece = text.substring(offset, end);
        offset = end + Math.max(separator.length(), 1);
        return piece;
    }
}

/** A multi-kind object of kind 20 that TypedHolder's default case makes (no line reads it). */
final class FontManager {
    final int kind;

    FontManager(int kind) {
        this.kind = kind;
    }
}
