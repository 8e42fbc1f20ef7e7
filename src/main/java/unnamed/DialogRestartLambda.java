/*
 * Keeps the arguments of one showDialog call and passes them back unchanged when Compose restarts
 * that scope, so the dialog always reopens for the same account id and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthScreenKt.showDialog. */
public final class DialogRestartLambda implements Function2 {
    public final String accountId;
    public final AuthRepository repository;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public DialogRestartLambda(String accountId, AuthRepository repository, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.accountId = accountId;
        this.repository = repository;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so the rerun composes the body instead of skipping on
        // equal arguments.
        AuthScreenKt.showDialog(accountId, repository, onConfirm, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
