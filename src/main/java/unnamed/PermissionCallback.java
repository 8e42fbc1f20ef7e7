/*
 * Coroutine body that returns Unit straight away without suspending, so each restart of its keyed
 * effect finishes at once. The constructor keeps only kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The voice button's effect keyed on the recording and cancelling states (kind 2, a LaunchedEffect): each
 * change restarts it; there is nothing to run between changes, so it ends at once.
 */
public final class PermissionCallback implements Function2 {
    public final int kind;

    public PermissionCallback(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
