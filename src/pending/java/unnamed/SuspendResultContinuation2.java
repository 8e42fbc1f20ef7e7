/*
 * A coroutine continuation for SpeechRecognizerImpl. invokeSuspend stores the resumed value, sets
 * the top bit of labelState and calls owner.b again with null and this object. A result identical
 * to vk1.COROUTINE_SUSPENDED is returned as is, and any other result is wrapped in a new
 * ResultHolder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final SpeechRecognizerImpl owner;

    public SuspendResultContinuation2(SpeechRecognizerImpl speechRecognizer, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = speechRecognizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        Object outcome = this.owner.b(null, this);
        if (outcome == vk1.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultHolder(outcome);
    }
}
