package unnamed;

import org.json.JSONException;

public final class JsonTaskContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final JsonTaskRunner owner;

    public JsonTaskContinuation(JsonTaskRunner owner, BaseContinuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
