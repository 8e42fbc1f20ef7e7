/*
 * Coroutine continuation for PersonRelationRepository.updateRelation. It keeps the last result, a
 * label word, and fields for a RelationType, a delay, a key and a refresh flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final PersonRelationRepository owner;
   public RelationType session;
   public long delayMs;
   public String key;
   public boolean refresh;

    public SuspendingCallContinuation(PersonRelationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

            @Override
            public final Object invokeSuspend(Object result) {
                 this.result = result;
                 // The sign bit of labelBits is set on this object before updateRelation is
                 // entered again with this continuation as its last argument.
                 this.labelBits |= Integer.MIN_VALUE;
                 Object outcome = this.owner.updateRelation(0L, null, null, null, false, this);
                 return outcome;
             }
        }
