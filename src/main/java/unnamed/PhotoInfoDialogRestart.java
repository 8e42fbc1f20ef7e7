/*
 * Holds the arguments of one PhotoInfoDialog call so the composition can run that same call again
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PhotoDetailsKt.PhotoInfoDialog's restart lambda (kind 3): calls PhotoInfoDialog again with the same arguments. */
public final class PhotoInfoDialogRestart implements Function2 {
    public final DetailsMediaItem item;
    public final Function0 onDismiss;
    public final Function2 onFetchDetails;
    public final int changed;
    public final int kind;

    public PhotoInfoDialogRestart(DetailsMediaItem item, Function0 onDismiss, Function2 onFetchDetails, int changed, int kind) {
        this.item = item;
        this.onDismiss = onDismiss;
        this.onFetchDetails = onFetchDetails;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. The captured changed value, with its lowest bit set, is
        // passed through updateChangedFlags, and only the composer comes from the restart.
        PhotoDetailsKt.PhotoInfoDialog(item, onDismiss, onFetchDetails, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
