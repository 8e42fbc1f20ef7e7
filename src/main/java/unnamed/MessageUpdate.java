/*
 * A Compose restart lambda that redraws one chat message. It keeps the message and its changed
 * flags. On invoke it dispatches by runtime type to the matching composable, passing flags from
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposablesKt's one-message composables (the message's type picks the one):
 * showCopySuccessMessage, showCopySuccessNotice or showStatusCard, composed again with the same message.
 */
public final class MessageUpdate implements Function2 {
    public final Object message;
    public final int changed;

    public MessageUpdate(Object message, int changed) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (message instanceof CopyMessage) {
            ChatComposablesKt.showCopySuccessMessage((CopyMessage) message, composer, flags);
        } else if (message instanceof CopyNotice) {
            ChatComposablesKt.showCopySuccessNotice((CopyNotice) message, composer, flags);
        } else {
            ChatComposablesKt.showStatusCard((StatusCard) message, composer, flags);
        }
        // Unit is returned because Function2 must give back a value.
        return Unit.INSTANCE;
    }
}
