/*
 * Holds the arguments of one InfoRow call so Compose can rerun it for its restart scope. label and
 * value are passed back in InfoRow's order, and the captured changed value gets its lowest bit set
 * through updateChangedFlags, which forces the rerun rather than letting it be skipped. The flags
 * argument and kind are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PhotoDetailsKt.InfoRow's restart lambda (kind 1): calls InfoRow again with the same arguments. */
public final class InfoRowRestart implements Function2 {
    public final String label;
    public final int changed;
    public final int kind;
    public final String value;

    public InfoRowRestart(String label, int changed, int kind, String value) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PhotoDetailsKt.InfoRow(label, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
