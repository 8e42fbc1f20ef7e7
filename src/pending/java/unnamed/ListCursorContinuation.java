/*
 * Suspension state for FeatureMatcher.match, with items and cursor fields next to the result and
 * label; invokeSuspend stores the result, sets the top bit of label and calls match again with
 * null and this continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCursorContinuation extends ContinuationImpl {
    public final FeatureMatcher owner;
    public Object result;
    public int label;
    public List items;

    public ItemCursor cursor;

    public ListCursorContinuation(FeatureMatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.match(null, this);
    }
}
