/*
 * Lets Compose rerun showFormSection on its own when its recompose scope is invalidated; invoke
 * calls it again with the same captured account, repository and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthScreenKt.showFormSection (kind 6). */
public final class FormRestartLambda implements Function2 {
    public final String accountId;
    public final AuthRepository repository;
    public final Function0 onConfirm;
    public final int changed;
    public final int kind;

    public FormRestartLambda(String accountId, AuthRepository repository, Function0 onConfirm, int changed, int kind) {
        this.accountId = accountId;
        this.repository = repository;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes the flags captured when this scope was made, with their lowest bit set and then
        // adjusted by updateChangedFlags.
        AuthScreenKt.showFormSection(accountId, repository, onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
