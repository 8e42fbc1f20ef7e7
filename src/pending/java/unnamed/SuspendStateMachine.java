package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends Continuation {
    public int label;
    public Object result;

    public SuspendStateMachine(SuspendCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this frame as resumed so the callee continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.awaitSessionInput(null, null, this);
        // Always reports suspension after re-entering the call.
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
