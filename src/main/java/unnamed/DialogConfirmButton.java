/*
 * Renders the confirm TextButton of the delete dialog. Its click goes to AuthActions.delete with
 * the captured scope, repository, account id, context, completion callback and progress state. The
 * button's own content comes from NoOpLambda.smallSpec.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The delete dialog's "delete" button: deletes the account on the server (AuthActions.delete: success signs out
 * through onConfirm, with a toast); disabled while the deletion runs.
 */
public final class DialogConfirmButton implements Function2 {
    public final CoroutineScope scope;
    public final Function0 onConfirm;
    public final MutableState inProgress;
    public final AuthRepository repository;
    public final Context context;
    public final String accountId;

    public DialogConfirmButton(CoroutineScope scope, Function0 onConfirm, MutableState inProgress, AuthRepository repository,
                               Context context, String accountId) {
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.inProgress = inProgress;
        this.repository = repository;
        this.context = context;
        this.accountId = accountId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click lambda is rebuilt on every composition that is not skipped. It captures
            // final fields only, so each click uses the values this instance was created with.
            Function0 delete = () -> {
                AuthActions.delete(scope, repository, accountId, context, onConfirm, inProgress);
                return Unit.INSTANCE;
            };
            // Unboxing requires inProgress to hold a non-null Boolean. While that value is true
            // the button is disabled, so a second delete cannot be started from it.
            ButtonKt.TextButton(delete, null, !(Boolean) inProgress.getValue(), null, NoOpLambda.smallSpec, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
