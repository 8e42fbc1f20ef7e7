package unnamed;

import org.json.JSONException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the owner's suspending H() call.
public final class JsonContinuation extends ContinuationImpl {
    /**
     * Continuation fields for one suspending call into the owner.
     */
    public Object result;
    public final ChatViewModel owner;
    public int label;
    public f7 holder;
    public String key;
    public PerformanceMetrics state;

    public JsonContinuation(ChatViewModel chatViewModel, Continuation completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // The sign bit marks a resumed call so H() restarts from label.
        this.label |= -2147483648;
        // Null arguments tell H() to read its values from this continuation.
        return this.owner.H(null, null, null, null, this);
    }
}
