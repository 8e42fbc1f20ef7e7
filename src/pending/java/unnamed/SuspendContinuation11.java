package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for {@link SharedHelper#execute}.
 */
public final class SuspendContinuation11 extends ContinuationImpl {
    /** Last result passed to {@link #invokeSuspend}. */
    public Object result;

    /** State label; the sign bit marks a resumed call. */
    public int label;

    /** The helper whose call is resumed. */
    public final SharedHelper delegate;

    /**
     * Constructor.
     */
    public SuspendContinuation11(
            final SharedHelper helper,
            final Continuation completion
    ) {
        super(completion);
        this.delegate = helper;
    }

    /**
     * Stores the result, marks the call as resumed and re-enters
     * {@link SharedHelper#execute}.
     */
    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;

        final Object out =
                this.delegate.execute(null, null, this);

        if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return out;

        } else {
            return new ResultHolder(out);
        }
    }
}
