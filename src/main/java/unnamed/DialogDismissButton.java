/*
 * Renders the cancel TextButton that calls onDismiss directly. It uses the same enable rule as the
 * confirm button, so it is off while inProgress is true.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The delete dialog's "cancel" (kind 1): closes it, unless the deletion is running. */
public final class DialogDismissButton implements Function2 {
    public final Function0 onDismiss;
    public final MutableState inProgress;
    public final int kind;

    public DialogDismissButton(Function0 onDismiss, MutableState inProgress, int kind) {
        this.onDismiss = onDismiss;
        this.inProgress = inProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // inProgress must hold a non-null Boolean, or unboxing throws; the button content
            // comes from NoOpLambda.mediumSpec.
            ButtonKt.TextButton(onDismiss, null, !(Boolean) inProgress.getValue(), null, NoOpLambda.mediumSpec, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
