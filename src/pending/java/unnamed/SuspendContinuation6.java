/*
 * Continuation holding the suspended state of ChatViewModel.execute. Its fields keep values across
 * suspensions. invokeSuspend stores the incoming result, flags state and re-enters execute with
 * this object as the continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public String cacheKey;
    public int count;
    public Collection items;
    public Iterator iterator;
    public ChatMessageUi message;
    public MediaResults media;
    public final ChatViewModel owner;
    public Collection pending;
    public String path;
    public LinkedHashMap results;
    public Object result;
    public int state;
    public CallScope scope;
    public int index;

    public SuspendContinuation6(ChatViewModel chatViewModel, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = chatViewModel;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so state 2
        // becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        // The null arguments are passed because the values execute needs travel in this object.
        return this.owner.execute(null, null, null, this);
    }
}
