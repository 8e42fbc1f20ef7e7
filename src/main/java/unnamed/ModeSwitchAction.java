/*
 * A no-argument callback that switches the input mode. It writes the new mode into a shared
 * Compose state and then notifies the target, if one was given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSwitchAction implements Function0 {
    public final int index;
    public final ModeSwitchTarget callback;
    public final MutableState stateHolder;

    public ModeSwitchAction(ModeSwitchTarget actionTarget, MutableState mutableState2, int index) {
        this.index = index;
        this.callback = actionTarget;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects text mode, and every other index, negative ones included, selects voice
        // mode. The state is written before the optional target is called, so it already holds the
        // new mode during that call.
        switch (this.index) {
            case 0:
                this.stateHolder.setValue(InputMode.TEXT);
                ModeSwitchTarget actionTarget = this.callback;
                if (actionTarget != null) {
                    ((ModeSwitchTarget) actionTarget).switchToText();
                }
                return Unit.INSTANCE;
            default:
                this.stateHolder.setValue(InputMode.VOICE);
                ModeSwitchTarget actionTarget2 = this.callback;
                if (actionTarget2 != null) {
                    ((ModeSwitchTarget) actionTarget2).switchToVoice();
                }
                return Unit.INSTANCE;
        }
    }
}
