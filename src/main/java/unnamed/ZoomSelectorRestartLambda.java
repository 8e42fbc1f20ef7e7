/*
 * Keeps the zoom, its limits and the selection callback from one zoomSelector call, and replays
 * them when Compose restarts that scope. Only the composer is new at each invoke; everything else
 * is captured state, so the selector redraws with the zoom it last had.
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

/** Restart block of CameraControlsKt.zoomSelector. */
public final class ZoomSelectorRestartLambda implements Function2 {
    public final float zoom;
    public final float minZoom;
    public final float maxZoom;
    public final Function1 onZoomSelected;
    public final int changed;

    public ZoomSelectorRestartLambda(float zoom, float minZoom, float maxZoom, Function1 onZoomSelected, int changed) {
        this.zoom = zoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.onZoomSelected = onZoomSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast and getClass below make a null or non-Integer flags argument throw before
        // zoomSelector runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        CameraControlsKt.zoomSelector(zoom, minZoom, maxZoom, onZoomSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
