/*
 * Keeps the arguments of one showCountLabel call so the composer can run that call again when its
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TagViewerUi.showCountLabel: composes it again with the same label and count. */
public final class CountLabelRestart implements Function2 {
    public final String label;
    public final int count;
    public final int changed;

    public CountLabelRestart(String label, int count, int changed) {
        this.label = label;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in bit 1 marks the rerun as forced, so it does not skip as unchanged.
        TagViewerUi.showCountLabel(label, count, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
