/*
 * A no-argument callback that hides the log dialog by writing false to the holder's state; kind is
 * stored but invoke never reads it, so every instance acts the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: the main scaffold's log dialog dismiss, which hides the dialog ({@link ModelHolder#logDialogVisible}). */
public final class AppStateLambda implements Function0 {
    public final ModelHolder appState;
    public final int kind;

    public AppStateLambda(ModelHolder appState, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        appState.logDialogVisible.setValue(false);
        return Unit.INSTANCE;
    }
}
