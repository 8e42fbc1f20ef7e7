/*
 * Continuation for TagScanCoordinator.scanTags. Its set, key and collection fields keep that
 * method's state across suspensions, and invokeSuspend records the result, sets the high bit of
 * label and calls scanTags again with itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TagScanCoordinator owner;

    public SetContinuation(TagScanCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return owner.scanTags(null, null, this);
    }

    public Set seen;
    public Set pending;
    public String key;
    public Set visited;
    public Collection items;
}
