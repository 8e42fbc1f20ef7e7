/*
 * Resumes SessionLock.handleRequest: invokeSuspend stores the resume value and calls handleRequest
 * again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending SessionLock.handleRequest call
public final class SuspendStateMachine22 extends ContinuationImpl
{
    public SuspendStateMachine22Holder state;
    public SessionLock session;
    public Object data;                                        // Result passed in on resumption
    public int label;                                      // Current state/continuation step
    public ArityContinuation request;

    public final SessionLock self;

    public SuspendStateMachine22(SessionLock lock, Continuation continuation)
    {
        super(continuation);
        this.self = lock;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.data = result;
        // The high bit marks this continuation as resuming, so handleRequest continues from label
        // instead of starting over.
        this.label |= 0x80000000;
        return SessionLock.handleRequest(self, null, null, this);
    }
}
