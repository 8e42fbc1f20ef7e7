/*
 * Function2 adapter that Compose calls with a composer. It re-invokes TagViewerUi.showLabeledValue
 * with the two captured texts and the captured changed flags. kind selects a switch branch, but
 * both branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRendererLambda implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final int changed;
    public final int kind;

    public ContentRendererLambda(String primaryText, int changed, int kind, String secondaryText) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int changed = this.changed;
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        // The second argument is only unboxed, which throws on null; its value is never used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedFlags;
        switch (kind) {

            case 0:
                // ORing in 1 sets the lowest changed bit, which Compose uses to force the call to
                // recompose, before updateChangedFlags adjusts the flags for re-entry.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TagViewerUi.showLabeledValue(primaryText, secondaryText, composer, updatedFlags);
                break;
            default:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TagViewerUi.showLabeledValue(primaryText, secondaryText, composer, updatedFlags);
        }

        return Unit.INSTANCE;
    }
}
