/*
 * Suspension state for StepProcessor.process: the fields keep its locals and loop position between
 * suspensions. invokeSuspend stores the resume value, sets the top bit of label, and calls process
 * again with this object as the only non-null argument.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public ProcessInput input;
    public ProcessOutput output;
    public WorkSet workSet;
    public WorkItem workItem;
    public String name;
    public List list;
    public Collection collection;
    public Iterator iterator;
    public Object current;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final StepProcessor processor;

    public SuspendContinuation5(StepProcessor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.processor.process(null, null, null, null, this);
    }
}
