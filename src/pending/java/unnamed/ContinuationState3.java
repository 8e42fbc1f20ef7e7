/*
 * A coroutine continuation for ContinuationOwner that keeps a cache key, source, target, result
 * and state index across suspensions. invokeSuspend stores the resumed value and sets the top bit
 * of flags. It then calls owner.a again with null and this object and returns whatever that
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public String cacheKey;
    public CommandRequest source;
    public JsScope target;
    public Object result;
    public int stateIndex;
    public int flags;
    public final ContinuationOwner owner;

    public ContinuationState3(ContinuationOwner contextOwner, Continuation continuationType) {
        super(continuationType);
        this.owner = contextOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
