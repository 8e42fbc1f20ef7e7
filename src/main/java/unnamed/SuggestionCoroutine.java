/*
 * The three constructor values are kept in final fields and exposed as they are. captured is
 * untyped, so its reader must know what each kind holds there.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A multi-kind suspend lambda that ServiceFactory builds as (kind, completion, captured)
 * (case 7: the agent orchestrator's deferral, over the chat agent). Its body is not
 * in this project, so it only keeps what it was built with.
 */
public final class SuggestionCoroutine {
    public final int kind;
    public final Continuation completion;
    public final Object captured;

    public SuggestionCoroutine(int kind, Continuation completion, Object captured) {
        this.kind = kind;
        this.completion = completion;
        this.captured = captured;
    }
}
