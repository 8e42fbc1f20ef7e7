/*
 * Holds the seven arguments of one showProgressSection call plus its changed flags. Each invoke
 * repeats the call with the composer it is given. The stored flags are ORed with 1 to mark the
 * re-run as forced, and the flags argument to invoke is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthScreenKt.showProgressSection. */
public final class ProgressSectionRestartLambda implements Function2 {
    public final String accountName;
    public final int used;
    public final int limit;
    public final String accountId;
    public final AuthRepository repository;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final int changed;

    public ProgressSectionRestartLambda(String accountName, int used, int limit, String accountId, AuthRepository repository, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed) {
        this.accountName = accountName;
        this.used = used;
        this.limit = limit;
        this.accountId = accountId;
        this.repository = repository;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order matches the constructor's, so the fields pass straight through. The
        // repository and both click callbacks are the same instances the first call received, not
        // new ones.
        AuthScreenKt.showProgressSection(accountName, used, limit, accountId, repository, onPrimaryClick, onSecondaryClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
