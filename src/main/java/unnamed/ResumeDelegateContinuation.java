/*
 * Coroutine state holder for a ChatPanelController.process call. Each resume stores the incoming
 * result and re-enters process, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation implementation for resuming from a delegate operation
 */
public final class ResumeDelegateContinuation extends ContinuationImpl {
    /**
     * The controller whose process method is re-entered on every resume.
     */
    public final ChatPanelController delegate;
    public int label;
    public Object result;
    public Object savedState;

    public ResumeDelegateContinuation(ChatPanelController delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit while keeping the lower bits follows the Kotlin coroutine
        // state-machine pattern, where the callee tests this bit to recognize a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;

        // call delegate method
        return this.delegate.process(null, this);
    }
}
