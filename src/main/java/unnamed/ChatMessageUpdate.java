/*
 * Captures showMessage's arguments so the composer can run it again on recomposition. invoke casts
 * each stored object back to its parameter type and passes on the composer it is given; its second
 * argument is not read.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposablesKt.showMessage: composes it again with the same arguments. */
public final class ChatMessageUpdate implements Function2 {
    public final Object message;
    public final Object modifier;
    public final Object actionCallback;
    public final Object actionCallback2;
    public final int changed;
    public final int kind;

    public ChatMessageUpdate(Object message, Object modifier, Object actionCallback, Object actionCallback2, int changed, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.actionCallback = actionCallback;
        this.actionCallback2 = actionCallback2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The saved changed flags are not passed on as they are: they go through
        // updateChangedFlags with bit 0 set. A stored object of the wrong type fails here with
        // ClassCastException.
        ChatComposablesKt.showMessage((ChatMessage) message, (Modifier) modifier, (Function0) actionCallback, (Function0) actionCallback2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
