/*
 * Continuation frame for MediaSearchPipeline.filterByKeywords. Its fields hold the suspended
 * call's locals, the label and the resumed result. invokeSuspend stores the result, sets the
 * label's sign bit and calls filterByKeywords again, passing this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {

    public SuspendWrapper2(MediaSearchPipeline ownerMediaSearchPipeline, Continuation nativeBaseContinuation) {
        super(nativeBaseContinuation);
        this.owner = ownerMediaSearchPipeline;
    }

    public Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // the sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        // The three leading arguments are null because the frame's own fields carry the saved
        // state back into the call.
        return owner.filterByKeywords(null, null, null, this);
    }

    public int label;
    public Object suspendResult;
    public Iterator nextIterator;
    public List pendingList;
    public Iterator pendingIterator;
    public String nextKey;
    public String currentKey;
    public Set nextSet;
    public ModeType lastResult;
    public Set pendingSet;
    public Set seenKeys;
    public SearchNode currentNode;

    public final MediaSearchPipeline owner;
}
