/*
 * Packs three captured values and a kind number into a Kotlin suspend lambda of two arguments.
 * invoke makes a fresh copy through create, bound to the caller's continuation, and runs that
 * copy's invokeSuspend. Every copy keeps the same captured values and kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A multi-kind suspend lambda over three captured values, built as (first, second, third,
 * completion, kind): kind 19 (DispatchFunction1 case 11: the application, a person's
 * RelationDetails and the trimmed text the user entered), 20 (ActionLambda2), 12
 * (DraggableAnimationNode). None of their bodies is in this project, so running one fails
 * and says so instead of doing something else.
 */
public final class ChatSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ChatSuspendLambda(Object first, Object second, Object third, Continuation completion, int kind) {
        // Arity 2 matches Function2: the scope and the continuation that invoke receives.
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The same, in the form with a marker argument that only tells the constructors apart. */
    public ChatSuspendLambda(Object first, Object second, Object third, Continuation completion, int kind, char marker) {
        this(first, second, third, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; only the captured values and the kind go into the new
        // instance, together with the new completion.
        return new ChatSuspendLambda(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // invoke passes Unit as the starting result, so throwOnFailure has nothing to rethrow on
        // this path.
        return ((ChatSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("ChatSuspendLambda kind " + kind + ": its body is not in this project");
    }
}
