/*
 * A coroutine continuation for PersonLoader.load. On resumption it re-enters load with itself as
 * the continuation and wraps a result that is not a suspension in a ResultHolder. It also carries
 * public fields for an entry, a record, a text and a person.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public PendingEntry entry;
    public PendingRecord record;
    public String text;
    public PersonEntity person;
    public int label;
    public Object result;

    public final PersonLoader owner;

    public ResumeContinuation3(PersonLoader loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.load(null, this);
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new ResultHolder(obj);
        }
        return obj;
    }
}
