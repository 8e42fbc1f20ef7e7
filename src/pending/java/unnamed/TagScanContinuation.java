/*
 * Carries the suspended state of TagScanCoordinator.scanTags between suspensions, and re-enters
 * that method with itself when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagScanContinuation extends ContinuationImpl {
    /**
     * Holds the value delivered on resumption, for scanTags to read.
     */
    public java.lang.Object result;
    public int label;
    public final TagScanCoordinator coordinator;

    public TagScanContinuation(TagScanCoordinator coordinator, Continuation completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit so the resumed call knows it is continuing.
        this.label |= 0x80000000;
        return TagScanCoordinator.scanTags(this, this.coordinator, null, null);
    }
}
