/*
 * Adapts a CancellableContinuationImpl to the coroutine Waiter interface, handing each
 * invokeOnCancellation segment and index straight to the wrapped continuation.
 */
package unnamed;

public final class ForwardingSink implements kotlinx.coroutines.Waiter {
    public final kotlinx.coroutines.CancellableContinuationImpl delegateSink;

    public ForwardingSink(kotlinx.coroutines.CancellableContinuationImpl sink) {
        this.delegateSink = sink;
    }

    @Override
    public final void invokeOnCancellation(kotlinx.coroutines.internal.Segment event, int mask) {
        this.delegateSink.invokeOnCancellation(event, mask);
    }
}
