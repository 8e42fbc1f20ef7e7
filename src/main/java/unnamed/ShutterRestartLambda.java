/*
 * Replays a shutterButton call with its captured recording flag, media type and click callback
 * whenever the composer restarts that call's scope.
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

/** Restart block of CameraControlsKt.shutterButton. */
public final class ShutterRestartLambda implements Function2 {
    public final boolean isRecording;
    public final MediaType imageStyle;
    public final Function0 photoClick;
    /**
     * The flags of the first call; each restart passes them again with the force bit added.
     */
    public final int changed;

    public ShutterRestartLambda(boolean isRecording, MediaType imageStyle, Function0 photoClick, int changed) {
        this.isRecording = isRecording;
        this.imageStyle = imageStyle;
        this.photoClick = photoClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags argument that follows is only type-checked, so a non-Integer throws; the call
        // below uses the captured changed instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        CameraControlsKt.shutterButton(isRecording, imageStyle, photoClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
