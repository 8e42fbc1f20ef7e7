/*
 * Holds a kind, a continuation and one captured value, all final and set once. Nothing in this
 * class reads them, so anything done with them happens wherever these fields are read.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A multi-kind suspend lambda that ServiceFactory builds as (kind, completion, captured)
 * (case 18: built with the container and dropped). Its body is not
 * in this project, so it only keeps what it was built with.
 */
public final class SessionBinder {
    public final int kind;
    public final Continuation completion;
    public final Object captured;

    public SessionBinder(int kind, Continuation completion, Object captured) {
        this.kind = kind;
        this.completion = completion;
        this.captured = captured;
    }
}
