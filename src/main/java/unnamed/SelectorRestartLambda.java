/*
 * Recomposes CameraControlsKt.modeSelector from its restart scope with the captured image style,
 * shape callback and modifier, and with the saved changed flags with bit 0 set. Only kind 0 has a
 * body; any other kind throws IllegalStateException before anything is composed.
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

/** Restart block (kind 0) of CameraControlsKt.modeSelector. */
public final class SelectorRestartLambda implements Function2 {
    public final int kind;
    public final MediaType imageStyle;
    public final Function1 shapeSpec;
    public final Modifier modifier;
    public final int changed;

    public SelectorRestartLambda(MediaType imageStyle, Function1 shapeSpec, Modifier modifier, int changed, int kind) {
        this.imageStyle = imageStyle;
        this.shapeSpec = shapeSpec;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (kind != 0) {
            throw new IllegalStateException("no restart body for kind " + kind);
        }
        CameraControlsKt.modeSelector(imageStyle, shapeSpec, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
