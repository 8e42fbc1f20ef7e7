/*
 * Picks the value from kind on every invoke, then calls the callback once with it and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A media tile's feedback button (the kind picks the button): 15 like, 16 dislike, each handing its
 * FeedbackType to the tile's callback; 17, "more like this", which is no feedback type: the callback gets null.
 */
public final class FunctionInvoker implements Function0 {
    public final Function1 onFeedback;
    public final int kind;

    public FunctionInvoker(Function1 onFeedback, int kind) {
        this.onFeedback = onFeedback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 15 or 16 gives null, so the callback must accept null; kind 15, for
        // example, sends LIKE.
        onFeedback.invoke(kind == 15 ? FeedbackType.LIKE : kind == 16 ? FeedbackType.DISLIKE : null);
        return Unit.INSTANCE;
    }
}
