/*
 * Re-runs FaceOverlayRenderer.renderBoundingBox when Compose restarts its scope. The constructor
 * captures the call's three arguments and its changed flags, and invoke hands them back together
 * with the composer Compose supplies.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FaceOverlayRenderer.renderBoundingBox: recomposes the overlay canvas with the same arguments. */
public final class BoundingBoxRestarter implements Function2 {
    public final FaceLandmarks landmarks;
    public final int aspectMode;
    public final RectF roi;
    public final int changed;

    public BoundingBoxRestarter(FaceLandmarks landmarks, int aspectMode, RectF roi, int changed) {
        this.landmarks = landmarks;
        this.aspectMode = aspectMode;
        this.roi = roi;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured flags are used, not changedArg. ORing in 1 sets Compose's force bit, so the
        // rerun draws again instead of skipping.
        FaceOverlayRenderer.renderBoundingBox(landmarks, aspectMode, roi, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
