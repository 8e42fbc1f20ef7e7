/*
 * Stores one ZoomableImage call's model string and three callbacks so that the runtime can rerun
 * the call when the scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PhotoDetailsKt.ZoomableImage's restart lambda: calls ZoomableImage again with the same arguments. */
public final class ZoomableImageRestart implements Function2 {
    public final String model;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onZoomChanged;
    public final int changed;

    public ZoomableImageRestart(String model, Function0 onClick, Function0 onLongClick, Function1 onZoomChanged, int changed) {
        this.model = model;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onZoomChanged = onZoomChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not unboxed here. Only the saved flags are forwarded, with the low
        // bit set, so 0 becomes 1.
        PhotoDetailsKt.ZoomableImage(model, onClick, onLongClick, onZoomChanged, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
