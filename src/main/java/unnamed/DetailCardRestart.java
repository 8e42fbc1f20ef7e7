/*
 * Stores the five arguments of one ShowDetailCard call so Compose can call it again when its scope
 * is invalidated. The fields are final and set once, so every restart redraws the card with the
 * icon, label, selection and click handler it was first given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.ShowDetailCard: recomposes it with the same arguments. */
public final class DetailCardRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public DetailCardRestart(ImageVector icon, String label, boolean selected, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 sets the force bit of the changed flags, so the restarted call runs its body
        // instead of skipping on equal arguments.
        UiComposables.ShowDetailCard(icon, label, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
