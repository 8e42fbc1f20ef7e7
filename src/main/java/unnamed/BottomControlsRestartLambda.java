/*
 * Restart block that Compose keeps for a bottomControls call. It captures all thirteen arguments
 * plus the caller's changed mask and, when invoked with a composer, calls bottomControls again
 * with exactly those values. The captured Function and Modifier references are reused as they are,
 * so the rerun sees the same callbacks the original call got.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restart block of CameraControlsKt.bottomControls: recomposes it with the same arguments. */
public final class BottomControlsRestartLambda implements Function2 {
    public final MediaItem mediaItem;
    public final float zoom;
    public final float minZoom;
    public final float maxZoom;
    public final MediaType imageStyle;
    public final boolean isRecording;
    public final boolean hideZoomSelector;
    public final Function1 onZoomSelected;
    public final Function0 onGalleryClick;
    public final Function0 photoClick;
    public final Function0 cameraSwitchState;
    public final Function1 shapeSpec;
    public final Modifier modifier;
    /**
     * The caller's original changed mask. Every restart reuses it rather than updating it.
     */
    public final int changed;

    public BottomControlsRestartLambda(MediaItem mediaItem, float zoom, float minZoom, float maxZoom, MediaType imageStyle, boolean isRecording, boolean hideZoomSelector, Function1 onZoomSelected, Function0 onGalleryClick, Function0 photoClick, Function0 cameraSwitchState, Function1 shapeSpec, Modifier modifier, int changed) {
        this.mediaItem = mediaItem;
        this.zoom = zoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.imageStyle = imageStyle;
        this.isRecording = isRecording;
        this.hideZoomSelector = hideZoomSelector;
        this.onZoomSelected = onZoomSelected;
        this.onGalleryClick = onGalleryClick;
        this.photoClick = photoClick;
        this.cameraSwitchState = cameraSwitchState;
        this.shapeSpec = shapeSpec;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument, the boxed changed int, is only null-checked on the next line; the
        // captured mask is used in its place.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the lowest changed bit, so the rerun does not skip. updateChangedFlags
        // adapts the remaining per-parameter bits for a restart, and the composer passed in is the
        // one recomposing this scope.
        CameraControlsKt.bottomControls(mediaItem, zoom, minZoom, maxZoom, imageStyle, isRecording, hideZoomSelector, onZoomSelected, onGalleryClick, photoClick, cameraSwitchState, shapeSpec, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
