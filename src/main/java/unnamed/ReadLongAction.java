/*
 * Never suspends: invoke does its work at once and returns Unit, so the launched coroutine
 * finishes immediately. The continuation passed to the constructor is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery view model's launched actions with a long argument (a multi-kind suspend lambda; KeyAndFocusAction case 12
 * launches kind 1): kind 1 selects the media item with that id.
 */
public final class ReadLongAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ActionState target;
    public final long value;
    public final int kind;

    public ReadLongAction(ActionState target, long value, Continuation<?> completion, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Kinds other than 1 return without touching the target. Kind 1 writes value, boxed as a
        // Long, into the target's selection state.
        if (kind == 1) {
            target.selection.setValue(Long.valueOf(value));
        }
        return Unit.INSTANCE;
    }
}
