package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the owner's suspending sendReply() call.
public final class JsonContinuation extends ContinuationImpl {
    /**
     * Continuation fields for one suspending call into the owner.
     */
    public Object result;
    public final ChatViewModel owner;
    public int label;
    public Object holder;
    public String key;
    public PerformanceMetrics state;

    public JsonContinuation(ChatViewModel chatViewModel, Continuation completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call so sendReply() restarts from label.
        this.label |= -2147483648;
        // Null arguments tell sendReply() to read its values from this continuation.
        return this.owner.sendReply(null, null, null, null, this);
    }
}
