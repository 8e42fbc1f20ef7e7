/*
 * Continuation frame for ChatViewModel.process: it stores the resumed result and re-enters process
 * with itself, carrying the state label and a saved key across suspension.
 */
package unnamed;

import org.json.JSONException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonContinuation2 extends ContinuationImpl {
    public Object result;
    public final ChatViewModel owner;
    public int label;
    public String key;

    public JsonContinuation2(ChatViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // The sign bit marks label as a resume flag for process, which receives this frame in
        // place of its original arguments.
        this.label |= 0x80000000;
        return ChatViewModel.process(owner, null, null, this);
    }
}
