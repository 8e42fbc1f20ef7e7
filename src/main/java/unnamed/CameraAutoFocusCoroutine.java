/*
 * Runs one of three short coroutine bodies picked by stateIndex, with six Object fields whose
 * meaning depends on that index. For the camera it either pushes the stored zoom, clamped into its
 * range, and a rounded exposure index to the CameraControl, or sends a throttled autofocus request
 * at the requested point and records when and where it went. For imports it starts one coroutine
 * per media file and returns without waiting. invoke builds a fresh copy through create and runs
 * its body at once; camera failures are logged, not thrown.
 */
package unnamed;

import com.lorrevio.picme.core.common.Logger;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.camera.core.CameraControl;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.geometry.Offset;

// stateIndex selects the body: 0 re-applies zoom and exposure, 1 triggers autofocus, 2 launches one import per media file.
public final class CameraAutoFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0, 1 or anything else; every value other than 0 and 1 runs the import body, and the
     * autofocus constructor fixes it at 1.
     */
    public final int stateIndex;
    /**
     * For indexes 0 and 1 a MutableState holding the CameraControl, which may be null; for imports
     * the list of media files.
     */
    public final Object controlState;
    /**
     * For indexes 0 and 1 a MutableState<Boolean> that gates every camera call; for imports a
     * String handed to each import.
     */
    public final Object enabledState;
    /**
     * Zoom MutableFloatState for index 0, the preview view for index 1, ImportOptions for imports.
     */
    public final Object target;
    /**
     * Minimum zoom state for index 0, the last focus time in milliseconds for index 1, a File for
     * imports.
     */
    public final Object minZoom;
    /**
     * Maximum zoom state for index 0, the Offset to focus on for index 1, a Function0 for imports.
     */
    public final Object maxZoom;
    /**
     * Exposure FloatState for index 0, the last focused point for index 1 (null before the first
     * request), a Function1 for imports.
     */
    public final Object zoomState;
    /**
     * The CoroutineScope passed to invoke, set by create; the import body launches its children in
     * it.
     */
    public Object scope;

    /**
     * Its argument order differs from the generic constructor: the view goes into target and the
     * three focus states into minZoom, maxZoom and zoomState.
     */
    public CameraAutoFocusCoroutine(CameraPreviewView viewport, MutableState controlState, MutableState enabledState, MutableState lastFocusTime, MutableState focusOffset, MutableState lastFocusPoint, Continuation completion) {
        super(2, completion);
        stateIndex = 1;
        this.target = viewport;
        this.controlState = controlState;
        this.enabledState = enabledState;
        this.minZoom = lastFocusTime;
        this.maxZoom = focusOffset;
        this.zoomState = lastFocusPoint;
    }

    /**
     * Builds a new instance with the same stateIndex and fields and the given completion, and
     * stores the scope argument so invokeSuspend can read it.
     */
    @Override
    public final Continuation create(Object object, Continuation completion) {
        CameraAutoFocusCoroutine sp;
        switch (stateIndex) {
            case 0:
                sp = new CameraAutoFocusCoroutine((MutableState) controlState, (MutableState) enabledState, (MutableFloatState) target, (MutableFloatState) minZoom, (MutableFloatState) maxZoom, (FloatState) zoomState, completion, 0);
                sp.scope = object;
                return sp;
            case 1:
                sp = new CameraAutoFocusCoroutine((CameraPreviewView) target, (MutableState) controlState, (MutableState) enabledState, (MutableState) minZoom, (MutableState) maxZoom, (MutableState) zoomState, completion);
                sp.scope = object;
                return sp;
            default:
                sp = new CameraAutoFocusCoroutine((List) controlState, (String) enabledState, (ImportOptions) target, (File) minZoom, (Function0) maxZoom, (Function1) zoomState, completion, 2);
                sp.scope = object;
                return sp;
        }
    }

    /**
     * Runs the body synchronously on a fresh instance; invokeSuspend always returns Unit, never a
     * suspension marker, so Unit is returned directly.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        int value = stateIndex;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (value) {
            case 0:
                ((CameraAutoFocusCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CameraAutoFocusCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CameraAutoFocusCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineScope scope;
        Logger logger;
        Unit unit = Unit.INSTANCE;
        int value = stateIndex;
        Object zoomStateArg = zoomState;
        Object maxZoomArg = maxZoom;
        Object minZoomArg = minZoom;
        Object targetArg = target;
        Object enabledArg = enabledState;
        Object controlArg = controlState;
        switch (value) {
            case 0: {
                MutableFloatState zoomValue = (MutableFloatState) targetArg;
                scope = (CoroutineScope) (this.scope);
                // Rethrows the failure if this coroutine was resumed with one.
                ResultKt.throwOnFailure(object);

                CameraControl control = (CameraControl) ((MutableState) controlArg).getValue();
                // With no camera bound yet or the controls disabled, nothing is applied and no
                // state changes.
                if (control == null || !((Boolean) ((MutableState) enabledArg).getValue())) {
                    return unit;
                }

                // Zoom 5 with a range of 1 to 4 becomes 4 and is written back, so the state
                // matches what the camera gets; coerceIn throws IllegalArgumentException if min
                // exceeds max, outside the try below.
                float zoom = RangesKt.coerceIn(zoomValue.getValue(), ((MutableFloatState) minZoomArg).getValue(), ((MutableFloatState) maxZoomArg).getValue());
                if (zoom != zoomValue.getValue()) {
                    zoomValue.setValue(zoom);
                }
                FloatState exposureState = (FloatState) (zoomStateArg);

                Object result3;
                try {
                    // A throw from setLinearZoom skips the exposure call, and the throwable is
                    // kept as a Result failure.
                    control.setLinearZoom(zoom);
                    // Exposure is clamped to -2..2, then rounded to the nearest index: 1.6 gives
                    // 2, 3.7 gives 2, -1.4 gives -1.
                    result3 = control.setExposureCompensationIndex(Math.round(RangesKt.coerceIn(exposureState.getValue(), -2, 2)));
                } catch (Throwable e) {
                    result3 = new kotlin.Result.Failure(e);
                }

                Throwable exception;
                if ((exception = ResultHolder.exceptionOrNull(result3)) != null) {
                    Logger.INSTANCE.w("Camera", "Failed to apply persisted camera control values", exception);
                    return unit;
                }
                return unit;
            }

            case 1: {
                MutableState focusPoint = (MutableState) zoomStateArg;
                MutableState focusOffset = (MutableState) maxZoomArg;
                MutableState lastFocusTime = (MutableState) minZoomArg;
                CameraPreviewView viewport = (CameraPreviewView) targetArg;
                scope = (CoroutineScope) (this.scope);
                ResultKt.throwOnFailure(object);
                CameraControl control2 = (CameraControl) ((MutableState) controlArg).getValue();
                if (control2 != null) {
                    if ((Boolean) ((MutableState) enabledArg).getValue()) {
                        // A view with zero width or height is skipped, since the clamping below
                        // would collapse every point to 0.
                        if (viewport.getWidth() > 0 && viewport.getHeight() > 0) {
                            long nowMs = System.currentTimeMillis();
                            // At most one autofocus request per 1100 ms, and only once the point moved at least 42 px.
                            if (nowMs - ((Number) lastFocusTime.getValue()).longValue() < 1100L) {
                                // Example: last request at 10 000 ms and now 10 900 ms gives a gap
                                // of 900 below 1100, so this run ends without touching any state.
                                return unit;
                            } else {
                                // Clamps the requested offset into the view bounds: with width
                                // 1080, x = -15 becomes 0 and x = 1200 becomes 1080.
                                float viewportX = RangesKt.coerceIn(Offset.getX(((Offset) focusOffset.getValue()).packedValue), 0.0f, viewport.getWidth());
                                float viewportY = RangesKt.coerceIn(Offset.getY(((Offset) focusOffset.getValue()).packedValue), 0.0f, viewport.getHeight());
                                long newPoint = Offset.pack(viewportX, viewportY);
                                Offset prevPoint = (Offset) focusPoint.getValue();
                                float distance;
                                long prevPoint2;
                                if (prevPoint == null) {
                                    // With no earlier point the distance counts as infinite, so
                                    // the first request always passes the distance check.
                                    distance = Float.MAX_VALUE;
                                }
                                else {
                                    prevPoint2 = prevPoint.packedValue;
                                    float deltaX = Offset.getX(newPoint) - Offset.getX(prevPoint2);
                                    // From (100,100) to (130,140) the distance is hypot(30,40) =
                                    // 50, enough to trigger; to (110,110) it is about 14.1, so
                                    // nothing is sent.
                                    distance = (float) Math.hypot(deltaX, Offset.getY(newPoint) - Offset.getY(prevPoint2));
                                }
                                if (!(distance < 42.0F)) {
                                    MeteringPoint point = viewport.getMeteringPointFactory().createPoint(viewportX, viewportY);

                                    FocusRequest requestBuilder = new FocusRequest(point);
                                    // Sets autoCancelMillis to 2000 on the first request, from
                                    // which the second one is built and sent.
                                    requestBuilder.autoCancelMillis = 2000L;
                                    FocusRequest request = new FocusRequest(requestBuilder);

                                    Object result2;
                                    try {
                                        result2 = control2.startFocusAndMetering(request);
                                    } catch (Throwable e) {
                                        result2 = new kotlin.Result.Failure(e);
                                    }

                                    // Time and point are recorded only when the call did not
                                    // throw, so after a failure the next request is not held back
                                    // by either check.
                                    if (!(result2 instanceof kotlin.Result.Failure)) {
                                        ListenableFuture start = (ListenableFuture) result2;
                                        lastFocusTime.setValue(nowMs);
                                        focusPoint.setValue(new Offset(newPoint));
                                        logger = Logger.INSTANCE;
                                        StringBuilder msg = new StringBuilder();
                                        msg.append("Autofocus triggered: x=").append(viewportX)
                                                .append(", y=").append(viewportY)
                                                .append(", distance=").append(distance);
                                        logger.d("Camera", msg.toString());
                                    }
                                    Throwable exception;
                                    // Failures are logged as warnings and swallowed; a success has
                                    // already logged at debug level.
                                    if ((exception = ResultHolder.exceptionOrNull(result2)) != null) {
                                        Logger.INSTANCE.w("Camera", "Autofocus request failed", exception);
                                        return unit;
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }

            default: {
                scope = (CoroutineScope) (this.scope);
                ResultKt.throwOnFailure(object);
                // Each file gets its position in the list as its index: three files launch with 0,
                // 1 and 2.
                Iterable mediaFiles = (List) controlArg;
                int nextIndex = 0;
                Iterator iterator = mediaFiles.iterator();

                while (iterator.hasNext()) {
                    int itemIndex = nextIndex++;
                    MediaFile item = (MediaFile) iterator.next();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    ImportCoroutine block = new ImportCoroutine((String) enabledArg, item, (ImportOptions) targetArg, itemIndex, (File) minZoomArg, (Function0) maxZoomArg, (Function1) zoomStateArg, null);
                    // launch returns at once and each import runs on the default dispatcher as a
                    // child of scope, so this body can return before any import finishes.
                    BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, block);
                }
                return unit;
            }
        }
    }

    /**
     * Used for index 0 and for imports: p8 becomes stateIndex, and p1 to p6 fill the shared fields
     * in order.
     */
    public CameraAutoFocusCoroutine(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Continuation p7, int p8) {
        super(2, p7);
        this.stateIndex = p8;
        this.controlState = p1;
        this.enabledState = p2;
        this.target = p3;
        this.minZoom = p4;
        this.maxZoom = p5;
        this.zoomState = p6;
    }
}
