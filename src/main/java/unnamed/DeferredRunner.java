/*
 * Coroutine state machine that links a suspend block to a CompletableDeferred. Label 0 starts the
 * block and label 1 resumes with its result. Either path ends by completing or failing the
 * deferred once. create builds a fresh instance for each start, reusing the captured deferred and
 * block.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a suspend block and completes a deferred with its value or its failure (SuspendTask2 case 21 starts
 * it undispatched and waits for the deferred; kind 19).
 */
public final class DeferredRunner extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    private final CompletableDeferred<Object> deferred;
    private final Function2<Object, Object, Object> block;
    private final int kind;
    private Object scope;
    private int label;

    public DeferredRunner(CompletableDeferred deferred, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        DeferredRunner runner = new DeferredRunner(deferred, block, completion, kind);
        // The start value is stored because the block is later invoked with it as its coroutine
        // scope.
        runner.scope = value;
        return runner;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeferredRunner) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            if (label == 0) {
                // A failed resume at label 0 throws into the catch below, so the deferred fails
                // and the block never runs.
                ResultKt.throwOnFailure(result);
                label = 1;
                value = block.invoke((CoroutineScope) scope, this);
                // If the block suspends, control returns to the caller, and the machine resumes at
                // label 1 with the block's result.
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
                value = result;
            }
        } catch (Throwable failure) {
            deferred.completeExceptionally(failure);
            return kotlin.Unit.INSTANCE;
        }
        deferred.complete(value);
        return kotlin.Unit.INSTANCE;
    }
}
