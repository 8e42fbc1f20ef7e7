/*
 * Continuation that resumes a suspended JsonSource.load call. When resumed, it stores the incoming
 * result, marks the label, and calls load again with itself.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonResultContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final JsonSource result;
    public ChatMessage message;
    public String key;
    public JSONObject json;
    public String value;

    public JsonResultContinuation(JsonSource jsonSource, Continuation continuation) {
        super(continuation);
        this.result = jsonSource;
    }

    @Override
    public final Object invokeSuspend(Object jSONObject) throws JSONException {
        this.L$0 = jSONObject;
        // Setting the sign bit of label tells the re-entered load that this is a resumption, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = this.result.load(null, this);
        // The suspension marker is passed back unchanged, and a completed value is wrapped in a
        // ResultBox.
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
