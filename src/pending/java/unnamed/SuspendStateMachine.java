package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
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
        // Reports whatever the re-entered call returns, suspension or its completed result.
        return TextInputSessionKt.awaitSessionInput(null, null, this);
    }
}
