package unnamed;

import java.util.List;

public final class ListCursorContinuation extends BaseContinuation {
    public final FeatureMatcher owner;
    public Object result;
    public int label;
    public List items;

    public ItemCursor cursor;

    public ListCursorContinuation(FeatureMatcher owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resume entry with the high bit of label set, re-entering match with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.match(null, this);
    }
}
