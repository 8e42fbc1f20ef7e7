/*
 * A Compose restart block. It captures galleryButton's media item, click callback and changed
 * flags, and invoke calls galleryButton again with them on the composer Compose supplies.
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

/** Restart block (kind 1) of CameraControlsKt.galleryButton. */
public final class CallbackItemRestartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Function0 onGalleryClick;
    public final MediaItem mediaItem;

    public CallbackItemRestartLambda(int changed, int kind, Function0 onGalleryClick, MediaItem mediaItem) {
        this.changed = changed;
        this.kind = kind;
        this.onGalleryClick = onGalleryClick;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only kind 1 has a body. Any other kind throws IllegalStateException naming that kind, so
        // a wrong kind fails at the first restart instead of drawing something else.
        if (kind != 1) {
            throw new IllegalStateException("no restart body for kind " + kind);
        }
        // The argument order differs from the constructor's: mediaItem comes first, then
        // onGalleryClick.
        CameraControlsKt.galleryButton(mediaItem, onGalleryClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
