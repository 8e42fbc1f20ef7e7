/*
 * Continuation frame for a suspending fetch on owner. It holds the resumed result, the label, and
 * an entry, a text and a context kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource owner;
    public RequestEntry savedEntry;
    public String savedText;
    public RequestContext savedContext;

    public CoroutineState(SuspendingSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, leaving its lower bits unchanged, before handing this
        // frame back to fetch.
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.owner.fetch(null, this);
        // The suspension marker is passed through as is; any other result is wrapped in a
        // ResultBox.
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : new ResultBox(fetched);
    }
}
