/*
 * Combines stub implementations of a native frame pipeline and a byte-value converter with two
 * static helpers, one for composition and one for camera features. Because the pipeline methods
 * ignore their inputs, callers face no required order among initialize, start, stop and close.
 * rememberViewHolder keeps one InsetsState per View in a shared weak map and ties a disposable
 * effect to it. resolveFeatureGroup checks a session's use cases against its required and
 * preferred features. It then passes the remaining preferred features to FeatureGroupResolver and
 * turns the outcome into a group or an exception.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/**
 * Multi-purpose implementation whose variant is selected by {@link #kind}; the pipeline
 * methods are no-ops that return fixed values, and kind 3 prints as "ReusedSlotId".
 */
public final class FrameProcessor
        implements ByteValueConverter, NativePipeline {

    /**
     * Set by the int constructor. The float constructor fixes it at 4, so those instances print
     * through Object.toString.
     */
    public final int kind;

    public FrameProcessor(float f12, float f13) {
        kind = 4;
    }

    @Override
    public long initializeFrameManager() {
        // Every initialize method returns the same handle, 1L, whatever the arguments, so handles
        // from different calls cannot be told apart.
        return 1L;
    }

    @Override
    public void prepare() {
    }

    @Override
    public long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long j12) {
        return 1L;
    }

    @Override
    public long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public long initialize(byte[] bArr, long j12, long j13, long j14, long j15, long j16) {
        return 1L;
    }

    @Override
    public void start(long j12) {
    }

    @Override
    public void close(long j12, long j13, long j14, long j15, long j16) {
    }

    @Override
    public void waitUntilIdle(long j12) {
    }

    @Override
    public boolean stop(long j12) {
        // Always reports a successful stop.
        return true;
    }

    /**
     * Creates an {@link IndexedName} from the given values.
     */
    public static IndexedName newSession(int dimension, String displayMode) {
        WeakHashMap cache = InsetsState.instances;
        return new IndexedName(dimension, displayMode);
    }

    /**
     * Creates a {@link BoundingBox} with empty bounds; {@code dimension} is not used.
     */
    public static BoundingBox newSessionWithEmptyBounds(int dimension, String displayMode) {
        WeakHashMap cache = InsetsState.instances;
        return new BoundingBox(new InsetsValues(0, 0, 0, 0), displayMode);
    }

    /**
     * Composable that resolves and remembers a ViewHolder for the current view, and sets up
     * (un)binding listeners on an effect when a relevant key changes.
     */
    public static InsetsState rememberViewHolder(Composer $composer) {
        // Reads the View of the current composition through the LocalView composition local.
        View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WeakHashMap cache = InsetsState.instances;
        InsetsState viewHolder;
        // Get-or-create runs under the map's own lock, so concurrent callers for the same View
        // receive the same InsetsState instance.
        synchronized (cache) {
            Object existing = cache.get(view);
            if (existing == null) {
                existing = new InsetsState(view);
                cache.put(view, existing);
            }
            viewHolder = (InsetsState) existing;
        }
        boolean changedV = $composer.changed(viewHolder);
        boolean changedView = $composer.changed(view);
        // The non-short-circuit | makes both changed() calls run on every composition; Compose
        // expects each call to record its value in order.
        boolean dependenciesChanged = changedV | changedView;
        Object oldBlock = $composer.rememberedValue();
        // The remembered block is reused only when neither key changed and a value was stored
        // before; Composer.Empty marks the first composition.
        if (!dependenciesChanged && oldBlock != Composer.Empty) {
            EffectsKt.disposableEffect(viewHolder, (Function1) oldBlock, $composer);
            return viewHolder;
        }
        // A new DispatchLambda2 (case 13) captures the holder and the view. It is stored so the
        // next composition can reuse it, and disposableEffect reruns the effect when viewHolder
        // changes.
        Object newBlock = new DispatchLambda2(viewHolder, view, 13);
        $composer.updateRememberedValue(newBlock);
        EffectsKt.disposableEffect(viewHolder, (Function1) newBlock, $composer);
        return viewHolder;
    }

    /**
     * Resolves the feature group for the session's required and preferred features;
     * returns null when neither is set.
     */
    public static FeatureGroup resolveFeatureGroup(FeatureSessionConfig sessionConfig, CameraSpec requestedFeatures) {
        FeatureGroupResolver eVar = new FeatureGroupResolver(7, requestedFeatures);
        List previewFeatures = (List) sessionConfig.preferredFeatures;
        String str = "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + requestedFeatures.lensFacing();
        Log.d("ResolvedFeatureGroup", str);
        Set setExists = (Set) sessionConfig.requiredFeatures;
        // An empty required set together with an empty preferred list means there is nothing to
        // resolve, so no group is returned and no exception is thrown.
        if (setExists.isEmpty() && previewFeatures.isEmpty()) {
            return null;
        }
        List requestedFeatureList = (List) sessionConfig.useCases;
        if (((Collection) setExists).isEmpty() && ((Collection) previewFeatures).isEmpty()) {
            ThrowHelper.throwIllegalArgument("Must have at least one required or preferred feature");
            return null;
        }
        final Iterable iterable = requestedFeatureList;
        int areVideoFeatures = 0;
        // areVideoFeatures becomes 1 as soon as any use case is an ImageCaptureUseCase.
        for (Object item$iv : iterable) {
            if (((CameraUseCase) item$iv) instanceof ImageCaptureUseCase) {
                areVideoFeatures = 1;
                break;
            }
        }
        int areTwoStreamFeatures = 0;
        // areTwoStreamFeatures becomes 1 when any use case is a PreviewUseCase or passes
        // UseCaseChecks.isVideoCapture.
        for (Object item$ivx : iterable) {
            if ((((CameraUseCase) item$ivx) instanceof PreviewUseCase) || UseCaseChecks.isVideoCapture((CameraUseCase) item$ivx)) {
                areTwoStreamFeatures = 1;
                break;
            }
        }
        Object fg = null;
        // The first use case whose type is UNDEFINED produces UnsupportedUseCase, and all later
        // checks are skipped.
        for (Object item : iterable) {
            CameraUseCase feature = (CameraUseCase) item;
            UseCaseType.Companion.getClass();
            if (UseCaseTypes.typeOf(feature) == UseCaseType.UNDEFINED) {
                fg = new UnsupportedUseCase(feature);
                break;
            }
        }
        if (fg == null) {
            // Each required feature must have its matching use case. For example, required
            // {VideoStreamFeature} with use cases [ImageCaptureUseCase] leaves
            // areTwoStreamFeatures at 0. That yields MissingUseCase, whose required text joins the
            // PREVIEW and VIDEO_CAPTURE names with nothing between them.
            for (Object element$iv : ((Iterable) setExists)) {
                final Feature requestedFeature = (Feature) element$iv;
                if (requestedFeature instanceof ImageFeature) {
                    if (areVideoFeatures == 0) {
                        fg = new MissingUseCase(UseCaseType.IMAGE_CAPTURE.toString(), requestedFeature);
                        break;
                    }
                } else if ((requestedFeature instanceof VideoStreamFeature
                        || requestedFeature instanceof VideoRecordingFeature
                        || requestedFeature instanceof VideoOutputFeature) && areTwoStreamFeatures == 0) {
                    fg = new MissingUseCase(UseCaseType.PREVIEW + "" + UseCaseType.VIDEO_CAPTURE, requestedFeature);
                    break;
                }
            }
        }
        if (fg == null) {
            final List extraPreviewFeatures = new ArrayList();
            // Preferred image features are dropped unless an image capture use case exists; every
            // other preferred feature is kept for the resolver.
            for (Object item$iv$iv : (Iterable) previewFeatures) {
                Feature preivewFeature = (Feature) item$iv$iv;
                if (!(preivewFeature instanceof ImageFeature) || areVideoFeatures != 0) {
                    extraPreviewFeatures.add(item$iv$iv);
                }
            }
            fg = eVar.resolve(sessionConfig, extraPreviewFeatures, 0, Collections.EMPTY_LIST);
        }
        // Only SupportedFeature yields a group, which is logged and then returned.
        if (fg instanceof SupportedFeature) {
            String str2 = "resolvedFeatureGroup = " + ((SupportedFeature) fg).resolvedGroup;
            Log.d("ResolvedFeatureGroup", str2);
            return ((SupportedFeature) fg).resolvedGroup;
        }
        if (fg instanceof NoOpSink) {
            // The return null after each ThrowHelper call is reached only if that helper returns.
            ThrowHelper.throwIllegalArgument("Feature group is not supported");
            return null;
        } else if (fg instanceof UnsupportedUseCase) {
            throw new IllegalArgumentException(
                "" + ((UnsupportedUseCase) fg).useCase + " is not supported");
        } else {
            if (fg instanceof MissingUseCase) {
                throw new IllegalArgumentException(((MissingUseCase) fg).required + " must be added for " + ((MissingUseCase) fg).feature);
            }
            CompatTokens.fail();
            return null;
        }
    }

    @Override
    public byte[] process(long watermarkFrame, long imageUri, long backgroundImageUri,
                          byte[] paddingFrame, int frameStartX, int frameStartY,
                          int frameEndX, int frameEndY) {
        // Each process variant ignores its frame arguments and returns the serialized bytes of the
        // default CoreInfo message.
        CoreInfo config = CoreInfo.getDefaultInstance();
        return config.toByteArray();
    }

    @Override
    public byte[] processBitmap(long imageProxy, long width, Bitmap paddingFrame,
                                int frameStartX, int frameStartY, int frameEndX, int frameEndY) {
        CoreInfo config = CoreInfo.getDefaultInstance();
        return config.toByteArray();
    }

    @Override
    public byte[] processYuvFrame(long e, long width, ByteBuffer paddingFrame,
                                  ByteBuffer data, ByteBuffer quality,
                                  int format, int gravityWidth, int frameStartX, int frameStartY, int frameEndX,
                                  int frameEndY) {
        CoreInfo config = CoreInfo.getDefaultInstance();
        return config.toByteArray();
    }

    @Override
    public byte[] getAnalyticsLogs(long analyticsCollectorPtr) {
        // No analytics are collected, so the result is a fresh zero-length array.
        return new byte[0];
    }

    @Override
    public Object convert(Object value) {
        // A non-byte[] value throws ClassCastException; null passes through unchanged.
        return (byte[]) value;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public FrameProcessor(int kind) {
        this.kind = kind;
    }
}
