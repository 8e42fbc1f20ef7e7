/*
 * Holds one integer kind and one delegate object, and serves many unrelated interfaces through
 * them. Each constructor fixes the kind and builds or stores the delegate. Each interface method
 * casts the delegate to the type it needs, and the methods shared by several uses switch on kind.
 * A method called on a holder built for a different purpose fails with ClassCastException at that
 * cast. The kind is final, but the delegate is set only in constructors.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.collection.LruCache;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.ui.unit.Density;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.FutureCallback;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationScope;

public final class TypedHolder implements SQLiteDriver, ElementAnimations, ApproachAnimation, OnCompleteListener, FutureCallback, VectorAnimation, PairConsumer {
    /**
     * Set by every constructor: 0, 5, 18, 19, 21, 23 and 25 are fixed, and the int constructors
     * take any value. onSuccess, onFailure, get and sizeOf branch on it.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor used. It is null for kind 16 and may be null for
     * kind 18.
     */
    public Object delegate;

    public TypedHolder(Density density) {
        this.kind = 0;
        this.delegate = new FlingMath(ViewConfiguration.getScrollFriction(), density);
    }

    public TypedHolder(DeviceQuirks quirks) {
        this.kind = 18;
        // The quirk lookup may yield null; shouldUseTorchMode treats a null delegate as "no
        // torch".
        this.delegate = (TorchFlashRequiredFor3aUpdateQuirk) quirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    public TypedHolder(StreamConfigSource source, StreamConfigOptions options, StreamConfigCallback callback) {
        this.kind = 23;
        // The getClass calls act as null checks: a null source or callback throws
        // NullPointerException before the wrapper is built.
        source.getClass();
        callback.getClass();
        StreamConfigHolder wrapper = new StreamConfigHolder(source, options, callback);
        this.delegate = wrapper;
    }

    public TypedHolder(int i) {
        this.kind = i;
        // Kind 16 leaves the delegate null. Every other value, 13 and 7 included, gets a new
        // FontManager(20).
        switch (i) {
            case 16:
                return;
            default:
                this.delegate = new FontManager(20);
                return;
        }
    }

    public TypedHolder(Window window, View view) {
        this.kind = 25;
        SoftwareKeyboardControllerCompat bridge = new SoftwareKeyboardControllerCompat(view);
        // Picks the insets controller by platform level: 35 and up, 30–34, 26–29, or below 26. For
        // example, SDK 31 gets the Api30 variant.
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new InsetsControllerApi35(window, bridge);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsControllerApi30(window, bridge);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.delegate = new InsetsControllerApi26(window, bridge);
        } else {
            this.delegate = new InsetsControllerBase(window, bridge);
        }
    }

    public TypedHolder(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public TypedHolder(SupportSQLiteOpenHelper provider) {
        this.kind = 5;
        provider.getClass();
        this.delegate = provider;
    }

    public TypedHolder(float f, float f2) {
        this.kind = 19;
        this.delegate = new SpringElement(f, f2, 0.01f);
    }

    public TypedHolder(float f, float f2, AnimationVector initialVelocity) {
        this.kind = 21;
        // With an initial velocity, it uses SpringElements; without one, it uses a kind-19 holder
        // wrapping a single SpringElement. Either is wrapped in the PoLangLogPruner that the
        // duration, value and velocity methods below forward to.
        ElementAnimations easing = initialVelocity != null ? new SpringElements(f, f2, initialVelocity) : new TypedHolder(f, f2);
        this.delegate = new PoLangLogPruner(easing);
    }

    // Adds tags that normalization left unchanged and that are not known to the unmatched list.
    public static final String normalizeTag(TypedHolder holder, List knownTags, ArrayList unmatched, String tag, String label) {
        // A blank tag comes back untouched and is never added to the unmatched list. The holder
        // passed in must have a ControlledVocab delegate for normalize to work.
        if (StringUtils.isBlank(tag)) {
            return tag;
        }
        String normalized = holder.normalize(tag);
        // For example, "xyz" normalizing to "xyz" and absent from knownTags is appended to
        // unmatched; a known unchanged tag is returned without being recorded.
        if (Intrinsics.areEqual(normalized, tag) && !knownTags.contains(tag)) {
            unmatched.add(tag);
            return normalized;
        }
        // Only a tag that actually changed is logged, with the label naming which field it came
        // from.
        if (!Intrinsics.areEqual(normalized, tag)) {
            Log.d("TagNormalizer", "Normalized " + label + ": '" + tag + "' -> '" + normalized + "'");
        }
        return normalized;
    }

    private final void ignoreFailure(Throwable e) {}

    public final boolean isSupported() {
        ((PoLangLogPruner) this.delegate).getClass();
        return false;
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object obj, Object obj2) {
        try {
            BinderRequest request = (RequestHolder) obj;
            TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
            BinderSession session = (BinderHolder) request.getService();
            TelemetryData payload = (TelemetryData) this.delegate;
            Parcel parcel = Parcel.obtain();
            // The descriptor token goes first, then the TelemetryData payload. Transaction code 1
            // is sent with flag 1, IBinder's one-way flag, which is why no reply parcel is passed.
            parcel.writeInterfaceToken(session.descriptor);
            ParcelHelper.writeValue(parcel, payload);
            try {
                session.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            // The task is completed only after transact returns, so a failed transact leaves it
            // unset.
            taskSource.setResult(null);
        } catch (Throwable thrown) {
            // The rethrow helper lets any Throwable, checked or not, leave accept without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.Easing
    public final long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The four easing methods forward unchanged to the kind-21 PoLangLogPruner delegate.
        return ((PoLangLogPruner) this.delegate).getDuration(initialValue, targetValue, initialVelocity);
    }

    public final String normalize(String str) {
        String str2;
        ControlledVocab vocab = (ControlledVocab) this.delegate;
        Map<String, String> map = vocab.synonyms;
        kotlin.Lazy canonical = vocab.sceneIndex;
        // A blank input, null included if StringUtils treats it as blank, is returned as is
        // without touching the vocabulary list.
        if (StringUtils.isBlank(str)) {
            return str;
        }
        // s2 is the trimmed input. It is the key for every synonym lookup below and the final
        // fallback result.
        String s2 = StringsKt.trim((CharSequence) str).toString();
        // The canonical list comes from a Kotlin Lazy, built on first getValue and reused
        // afterwards.
        List<String> list = (List) canonical.getValue();
        if (StringUtils.isBlank(s2)) {
            str2 = s2;
        } else {
            String longText = StringsKt.trim((CharSequence) s2).toString();
            // An exact canonical term wins. Otherwise, the first canonical term that contains the
            // text or is contained in it is used, comparing case-sensitively. With canonical
            // ["beach", "sunset"], "beach party" becomes "beach".
            if (list.contains(longText)) {
                str2 = longText;
            } else {
                Iterator<String> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        str2 = longText;
                        break;
                    }
                    String next = it.next();
                    if (StringsKt.contains(longText, next, false) || StringsKt.contains(next, longText, false)) {
                        str2 = next;
                        break;
                    }
                }
            }
        }
        // A canonical hit from the scan above is returned at once. Otherwise str2 is still the
        // trimmed text and synonym matching begins.
        if (((List) canonical.getValue()).contains(str2)) {
            return str2;
        }
        // An exact synonym key match is tried before any partial match.
        String str3 = map.get(s2);
        if (str3 != null) {
            Log.d("TagNormalizer", "Synonym match: '" + s2 + "' -> '" + str3 + "' (direct)");
            return str3;
        }
        // A partial synonym match returns the value of the first key that contains the text or is
        // contained in it. When several keys overlap, the map's iteration order decides.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (StringsKt.contains(s2, key, false) || StringsKt.contains(key, s2, false)) {
                Log.d("TagNormalizer", "Synonym match: '" + s2 + "' -> '" + value + "' (via synonym '" + key + "')");
                return value;
            }
        }
        for (Map.Entry<String, String> entry2 : map.entrySet()) {
            String value2 = entry2.getValue();
            if (((List) canonical.getValue()).contains(value2)) {
                if (StringsKt.contains(s2, value2, false) || StringsKt.contains(value2, s2, false)) {
                    return value2;
                }
            }
        }
        // When nothing matches, the trimmed input is returned, so "  foo " becomes "foo".
        return s2;
    }

    @Override // unnamed.Easing
    public final AnimationVector updateValue(long j, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((PoLangLogPruner) this.delegate).updateValue(j, initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.Handler
    public final void onSuccess(Object obj) {
        // Kind 7 runs its DeferredTask on success; every other kind ignores the value, although
        // the casts still check its type.
        switch (this.kind) {
            case 7:
                Void p0 = (Void) obj;
                ((DeferredTask) this.delegate).run();
                return;
            case 8:
                Void p02 = (Void) obj;
                return;
            default:
                Outcome result = (Outcome) obj;
                return;
        }
    }

    @Override
    public final SQLiteConnection open(String localeTag) {
        // The parameter is only null-checked. Each call wraps the helper's writable database in a
        // new connection object.
        localeTag.getClass();
        return new SupportDbConnection(((SupportSQLiteOpenHelper) this.delegate).getWritableDatabase());
    }

    @Override
    public ElementAnimation get(int i) {
        // The index is ignored, and both branches return the delegate itself. Kind 19 holds a
        // SpringElement, which is cast explicitly.
        switch (this.kind) {
            case 19:
                return (SpringElement) this.delegate;
            default:
                return (ElementAnimation) this.delegate;
        }
    }

    @Override // unnamed.Callback
    public final void onFailure(Throwable th) {
        // Kind 7 ignores failures. Kind 8 tears down the capture session and the sessions ahead of
        // it. Any other kind logs the encoder failure and cancels its Completer.
        switch (this.kind) {
            case 7:
                return;
            case 8:
                SyncCaptureSession session = (SyncCaptureSession) this.delegate;
                // Under the session's lock, each held surface is cancelled and the list is nulled,
                // so a repeated failure finds nothing left to cancel.
                synchronized (session.lock) {
                    List<SurfaceHold> list = session.heldSurfaces;
                    if (list != null) {
                        for (SurfaceHold hold : list) {
                            hold.cancel();
                        }
                        session.heldSurfaces = null;
                    }
                }
                // The releaser runs outside the lock, after the held surfaces are cleared.
                session.releaser.release();
                // Walks the repository's sessions in order and stops on reaching this session, so
                // only sessions listed before it get the same teardown. If this session is not
                // listed, all of them are torn down.
                for (SyncCaptureSession other : (ArrayList<SyncCaptureSession>) session.repository.getSessions()) {
                    if (other == session) {
                        break;
                    }
                    synchronized (other.lock) {
                        List<SurfaceHold> list2 = other.heldSurfaces;
                        if (list2 != null) {
                            for (SurfaceHold hold2 : list2) {
                                hold2.cancel();
                            }
                            other.heldSurfaces = null;
                        }
                    }
                    other.releaser.release();
                }
                SessionRepository repository = session.repository;
                // The session is dropped from the creating set under the repository's lock.
                synchronized (repository.lock) {
                    ((LinkedHashSet) repository.creatingSessions).remove(session);
                }
                return;
            default:
                CameraLog.error("VideoEncoderSession", "VideoEncoder configuration failed.", th);
                ((Completer) this.delegate).setCancelled();
                return;
        }
    }

    @Override // unnamed.Easing
    public final AnimationVector updateVelocity(long j, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((PoLangLogPruner) this.delegate).updateVelocity(j, initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.Easing
    public final AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((PoLangLogPruner) this.delegate).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    public void clear() {}

    @Override
    public Object animateFling(AnimationScope scope, Float f, Float f2, Function1 function1, Continuation continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        // The decay state starts at 0 with the velocity taken from f2.
        FloatProvider state = AnimationTools.stateOf(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        // The target takes f's magnitude and f2's sign. For example, f = -100 and f2 = 50 give
        // 100. The suspension marker is passed through unchanged; any other result is cast to
        // DecayResult.
        Object result = AnimationTools.animateDecay(scope, Math.signum(floatValue2) * abs, floatValue, state, (DecaySpecSource) this.delegate, function1, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (DecayResult) result;
    }

    public final void onUpdateFailure(UpdateRequest request, IOException iOException) {
        UpdateLoop loop = (UpdateLoop) this.delegate;
        Logger.getGlobal().log(Level.INFO, "Update listener failure", (Throwable) iOException);
        try {
            // The 100 ms pause comes before every retry. An interrupt cuts the wait short, clears
            // the thread's interrupt flag, and the retry still runs.
            Thread.sleep(100L);
        } catch (InterruptedException unused) {
        }
        loop.retry(request);
    }

    @Override // unnamed.Listener
    public final void onComplete(Task task) {
        // The exception is checked first, so a failed task always resumes with a failure. Only a
        // task with no exception and a cancelled state cancels the continuation.
        Exception error = task.getException();
        if (error == null) {
            if (task.isCanceled()) {
                ((CancellableContinuation) this.delegate).cancel(null);
                return;
            }
            ((CancellableContinuation) this.delegate).resumeWith(task.getResult());
            return;
        }
        ((CancellableContinuation) this.delegate).resumeWith(ResultKt.createFailure(error));
    }

    public final boolean shouldUseTorchMode() {
        TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) this.delegate;
        boolean z2 = false;
        // A null quirk gives false. Otherwise, the result is true below API 28, or when
        // supportedAeMode does not return 5. At API 30 with a result of 5 it is false; with a
        // result of 1 it is true.
        if (quirk != null) {
            CameraInfoCache properties = quirk.a;
            if (Build.VERSION.SDK_INT < 28 || AeModes.supportedAeMode(properties, 5) != 5) {
                z2 = true;
            }
        }
        CameraLog.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + z2);
        return z2;
    }

    public final int sizeOf() {
        // Kind 13 reports the LruCache's current size; every other kind expects a byte array and
        // returns its length.
        switch (this.kind) {
            case 13:
                return ((LruCache) this.delegate).size();
            default:
                return ((byte[]) this.delegate).length;
        }
    }

    public final List splitToList(CharSequence charSequence) {
        // A null input throws before iteration. The delegate holder and this holder are both
        // passed to the iterator, and every piece is collected into an unmodifiable list.
        charSequence.getClass();
        TypedHolder holder = (TypedHolder) this.delegate;
        SplitIterator splitIterator = new SplitIterator(holder, this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (splitIterator.hasNext()) {
            arrayList.add((String) splitIterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    public final void updateSelection(FieldValue input, long j, boolean z, IllegalStateReporter reporter) {
        SelectionManager sectionBoundaryManager = (SelectionManager) this.delegate;
        // A collapsed result range shows the cursor handle; any non-empty range shows selection
        // handles.
        if (TextRanges.isCollapsed(SelectionManager.select(sectionBoundaryManager, input, j, z, false, reporter, false))) {
            sectionBoundaryManager.setHandleState(HandleState.Cursor);
        } else {
            sectionBoundaryManager.setHandleState(HandleState.Selection);
        }
    }

    // Rethrows checked exceptions from the binder call unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, and T is inferred as RuntimeException at the call site,
        // so the checked exception leaves the method without being declared.
        throw (T) thrown;
    }
}
