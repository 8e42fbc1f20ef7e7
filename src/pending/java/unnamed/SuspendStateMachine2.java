package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending ModelHolder.repaintButton call
public final class SuspendStateMachine2 extends ContinuationImpl
{
    public final ModelHolder self;  // Reference to the ModelHolder instance
    public Object data;         // Result passed in on resumption
    public int label;                 // State machine label indicating current execution point
    
    public Object session;
    public ModelHolder owner;
    public JobHandle job;

    public SuspendStateMachine2(ModelHolder owner, Continuation continuation)
    {
        super(continuation);
        this.self = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.data = result;

        // Set the sign bit so the callee knows it is resuming this continuation
        this.label = label | 0x80000000;

        return ModelHolder.repaintButton(self, null, this);
    }
}
