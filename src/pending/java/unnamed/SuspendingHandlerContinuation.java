/*
 * Coroutine continuation for PluginHandler.handle. Each invokeSuspend stores the result, sets the
 * sign bit of labelBits, calls handle again with two null arguments and this continuation, and
 * returns its outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingHandlerContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final PluginHandler owner;

    public SuspendingHandlerContinuation(PluginHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

            @Override
            public final Object invokeSuspend(Object result) {
                 this.result = result;
                 this.labelBits |= Integer.MIN_VALUE;
                 Object outcome = this.owner.handle(null, null, this);
                 return outcome;
             }
        }
