/*
 * Continuation state for JsonTaskRunner.execute. It keeps the resume result and a label. On
 * resumption it records the result, sets the label's top bit, and calls execute again with itself
 * so the runner can carry on from its saved point.
 */
package unnamed;

import org.json.JSONException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JsonTaskRunner owner;

    public JsonTaskContinuation(JsonTaskRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
