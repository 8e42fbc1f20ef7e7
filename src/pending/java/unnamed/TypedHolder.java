package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.Easing;

public final class TypedHolder implements Defaults, TaggedHolder2, Computable, Listener, Handler, Easing, Callback, PairConsumer {
    public final int kind;
    public Object delegate;

    public TypedHolder(DensityConverter density) {
        this.kind = 0;
        this.delegate = new FlingDecay(FlingDefaults.DEFAULT, density);
    }

    public TypedHolder(PathBuilder quirks) {
        this.kind = 18;
        this.delegate = (TorchFlashRequiredFor3aUpdateQuirk) quirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    public TypedHolder(StreamConfigSource source, StreamConfigOptions options, StreamConfigCallback callback) {
        this.kind = 23;
        source.getClass();
        callback.getClass();
        StreamConfigMapWrapper wrapper = new StreamConfigMapWrapper(source, options, callback);
        this.delegate = wrapper;
    }

    public TypedHolder(int i) {
        this.kind = i;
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
        ServiceBridge bridge = new ServiceBridge(view);
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new InsetsControllerApi35(window, bridge);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsControllerApi30(window, bridge);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.delegate = new ImmersiveWindowController(window, bridge);
        } else {
            this.delegate = new InsetsControllerBase(window, bridge);
        }
    }

    public TypedHolder(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public TypedHolder(SourceProvider provider) {
        this.kind = 5;
        provider.getClass();
        this.delegate = provider;
    }

    public TypedHolder(float f, float f2) {
        this.kind = 19;
        this.delegate = new SpringAnimationSpec(f, f2, 0.01f);
    }

    public TypedHolder(float f, float f2, FloatValue initialVelocity) {
        this.kind = 21;
        Easing easing = initialVelocity != null ? new PathBuilder(f, f2, initialVelocity) : new TypedHolder(f, f2);
        this.delegate = new PoLangLogPruner(easing);
    }

    // Adds tags that normalization left unchanged and that are not known to the unmatched list.
    public static final String normalizeTag(TypedHolder holder, List knownTags, ArrayList unmatched, String tag, String label) {
        if (StringUtils.isBlank(tag)) {
            return tag;
        }
        String normalized = holder.normalize(tag);
        if (Intrinsics.areEqual(normalized, tag) && !knownTags.contains(tag)) {
            unmatched.add(tag);
            return normalized;
        }
        if (!Intrinsics.areEqual(normalized, tag)) {
            Log.d("TagNormalizer", "Normalized " + label + ": '" + tag + "' -> '" + normalized + "'");
        }
        return normalized;
    }

    private final void ignoreFailure(Throwable e) {}

    @Override // unnamed.Easing
    public final boolean isSupported() {
        ((PoLangLogPruner) this.delegate).getClass();
        return false;
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object obj, Object obj2) {
        try {
            BinderRequest request = (RequestHolder) obj;
            TaskSource taskSource = (TaskSource) obj2;
            BinderSession session = (BinderHolder) request.getService();
            ListParcel payload = (ListParcel) this.delegate;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(session.descriptor);
            ParcelHelper.writeValue(parcel, payload);
            try {
                session.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            taskSource.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.Easing
    public final long computeTriple(FloatValue initialValue, FloatValue targetValue, FloatValue initialVelocity) {
        return ((PoLangLogPruner) this.delegate).computeTriple(initialValue, targetValue, initialVelocity);
    }

    public final String normalize(String str) {
        String str2;
        ControlledVocab vocab = (ControlledVocab) this.delegate;
        Map<String, String> map = vocab.synonyms;
        LazyValue canonical = vocab.sceneIndex;
        if (StringUtils.isBlank(str)) {
            return str;
        }
        String s2 = StringUtils.trim(str).toString();
        List<String> list = (List) canonical.getValue();
        if (StringUtils.isBlank(s2)) {
            str2 = s2;
        } else {
            String longText = StringUtils.trim(s2).toString();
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
                    if (StringUtils.contains(longText, next, false) || StringUtils.contains(next, longText, false)) {
                        str2 = next;
                        break;
                    }
                }
            }
        }
        if (((List) canonical.getValue()).contains(str2)) {
            return str2;
        }
        String str3 = map.get(s2);
        if (str3 != null) {
            Log.d("TagNormalizer", "Synonym match: '" + s2 + "' -> '" + str3 + "' (direct)");
            return str3;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (StringUtils.contains(s2, key, false) || StringUtils.contains(key, s2, false)) {
                Log.d("TagNormalizer", "Synonym match: '" + s2 + "' -> '" + value + "' (via synonym '" + key + "')");
                return value;
            }
        }
        for (Map.Entry<String, String> entry2 : map.entrySet()) {
            String value2 = entry2.getValue();
            if (((List) canonical.getValue()).contains(value2)) {
                if (StringUtils.contains(s2, value2, false) || StringUtils.contains(value2, s2, false)) {
                    return value2;
                }
            }
        }
        return s2;
    }

    @Override // unnamed.Easing
    public final FloatValue computeWithTime(long j, FloatValue initialValue, FloatValue targetValue, FloatValue initialVelocity) {
        return ((PoLangLogPruner) this.delegate).computeWithTime(j, initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.Handler
    public final void handleValue(Object obj) {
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
    public final Database createSessionFor(String localeTag) {
        localeTag.getClass();
        return new SourceFactory(((SourceProvider) this.delegate).getSource());
    }

    @Override
    public FloatSpec get(int i) {
        switch (this.kind) {
            case 19:
                return (SpringAnimationSpec) this.delegate;
            default:
                return (FloatSpec) this.delegate;
        }
    }

    @Override // unnamed.Callback
    public final void onConfigureFailed(Throwable th) {
        switch (this.kind) {
            case 7:
                return;
            case 8:
                SyncCaptureSession session = (SyncCaptureSession) this.delegate;
                synchronized (session.lock) {
                    List<SurfaceHold> list = session.heldSurfaces;
                    if (list != null) {
                        for (SurfaceHold hold : list) {
                            hold.cancel();
                        }
                        session.heldSurfaces = null;
                    }
                }
                session.releaser.release();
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
                synchronized (repository.lock) {
                    ((LinkedHashSet) repository.creatingSessions).remove(session);
                }
                return;
            default:
                CameraLog.error("VideoEncoderSession", "VideoEncoder configuration failed.", th);
                ((Completer) this.delegate).cancel();
                return;
        }
    }

    @Override // unnamed.Easing
    public final FloatValue computeWithDelay(long j, FloatValue initialValue, FloatValue targetValue, FloatValue initialVelocity) {
        return ((PoLangLogPruner) this.delegate).computeWithDelay(j, initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.Easing
    public final FloatValue computePair(FloatValue initialValue, FloatValue targetValue, FloatValue initialVelocity) {
        return ((PoLangLogPruner) this.delegate).computePair(initialValue, targetValue, initialVelocity);
    }

    public void clear() {}

    @Override
    public Object animateFling(AnimationScope scope, Float f, Float f2, Function1 function1, Continuation continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        FloatProvider state = AnimationTools.stateOf(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        Object result = FloatAnimations.animateDecay(scope, Math.signum(floatValue2) * abs, floatValue, state, (Interpolator) this.delegate, function1, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (DecayResult) result;
    }

    public final void onUpdateFailure(UpdateRequest request, IOException iOException) {
        UpdateLoop loop = (UpdateLoop) this.delegate;
        Logger.getGlobal().log(Level.INFO, "Update listener failure", (Throwable) iOException);
        try {
            Thread.sleep(100L);
        } catch (InterruptedException unused) {
        }
        loop.retry(request);
    }

    @Override // unnamed.Listener
    public final void onComplete(PendingTask task) {
        Exception error = task.getException();
        if (error == null) {
            if (((PendingTaskImpl) task).canceled) {
                ((StartContinuation) this.delegate).cancel(null);
                return;
            }
            ((StartContinuation) this.delegate).resumeWith(task.getResult());
            return;
        }
        ((StartContinuation) this.delegate).resumeWith(new ResultFailure(error));
    }

    public final boolean shouldUseTorchMode() {
        TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) this.delegate;
        boolean z2 = false;
        if (quirk != null) {
            CameraProperties properties = quirk.a;
            if (Build.VERSION.SDK_INT < 28 || CaptureSession.getInt(properties, 5) != 5) {
                z2 = true;
            }
        }
        CameraLog.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + z2);
        return z2;
    }

    public final int sizeOf() {
        switch (this.kind) {
            case 13:
                return ((BoundedCache) this.delegate).size();
            default:
                return ((byte[]) this.delegate).length;
        }
    }

    public final List splitToList(CharSequence charSequence) {
        charSequence.getClass();
        TypedHolder holder = (TypedHolder) this.delegate;
        SplitIterator splitIterator = new SplitIterator(holder, this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (splitIterator.hasNext()) {
            arrayList.add((String) splitIterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    public final void updateSelection(SelectionInput input, long j, boolean z, IllegalStateReporter reporter) {
        SliderState sectionBoundaryManager = (SliderState) this.delegate;
        if (Intrinsics2.isCollapsed(SliderState.select(sectionBoundaryManager, input, j, z, false, reporter, false))) {
            sectionBoundaryManager.setHandleState(HandleState.Cursor);
        } else {
            sectionBoundaryManager.setHandleState(HandleState.Selection);
        }
    }

    // Rethrows checked exceptions from the binder call unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
