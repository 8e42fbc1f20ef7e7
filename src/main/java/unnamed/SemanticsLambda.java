/*
 * Applies accessibility semantics to a node. The content description is always set, and the state
 * description is set only when one was given. invoke stores kind but never reads it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A gallery thumbnail's semantics (kind 1): its media type as the description and, in selection mode, selected or not. */
public final class SemanticsLambda implements Function1 {
    public final String description;
    public final int kind;
    public final String state;

    public SemanticsLambda(String description, int kind, String state) {
        this.description = description;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, description);
        // A null state leaves the state description unset, so outside selection mode a screen
        // reader hears only the media type.
        if (state != null) {
            SemanticsPropertiesKt.setStateDescription(semantics, state);
        }
        return Unit.INSTANCE;
    }
}
