package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSwitchAction implements Function0 {
    public final int index;
    public final ActionTarget callback;
    public final MutableState2 stateHolder;

    public ModeSwitchAction(ActionTarget actionTarget, MutableState2 mutableState2, int i) {
        this.index = i;
        this.callback = actionTarget;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.stateHolder.setValue(Mode.TEXT);
                ActionTarget actionTarget = this.callback;
                if (actionTarget != null) {
                    ((ModeSwitchTarget) actionTarget).switchToText();
                }
                return Unit.INSTANCE;
            default:
                this.stateHolder.setValue(Mode.VOICE);
                ActionTarget actionTarget2 = this.callback;
                if (actionTarget2 != null) {
                    ((ModeSwitchTarget) actionTarget2).switchToVoice();
                }
                return Unit.INSTANCE;
        }
    }
}
