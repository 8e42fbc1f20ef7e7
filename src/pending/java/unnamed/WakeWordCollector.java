package unnamed;

import kotlin.Unit;

public final class WakeWordCollector extends SuspendBlock implements TwoArgFunction {
    public final boolean enabled;
    public final ChatPanelController controller;
    public final AnimatableValue wakeWordEnabled;
    public final AnimatableValue wakeWordState;

    public WakeWordCollector(boolean enabled, ChatPanelController controller, AnimatableValue wakeWordEnabled, AnimatableValue wakeWordState, SuspendContinuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.controller = controller;
        this.wakeWordEnabled = wakeWordEnabled;
        this.wakeWordState = wakeWordState;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        AnimatableValue wakeWordEnabled = this.wakeWordEnabled;
        AnimatableValue wakeWordState = this.wakeWordState;
        return new WakeWordCollector(enabled, controller, wakeWordEnabled, wakeWordState, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        WakeWordCollector collector = (WakeWordCollector) create((LaunchScope) value, (SuspendContinuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultThrower.throwOnFailure(result);
        boolean isEnabled = enabled;
        ChatPanelController localController = controller;
        if (isEnabled && (Boolean) wakeWordEnabled.getValue() && (AiMode) wakeWordState.getValue() == AiMode.WAKE_WORD) {
            localController.startListening();
        } else {
            localController.stopListening();
        }
        return Unit.INSTANCE;
    }
}
