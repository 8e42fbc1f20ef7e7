/*
 * One Function0 class serving several reset callbacks over two MutableStates, chosen by caseIndex.
 * Each case writes fixed values into the two states, and case 3 and the default case also run a
 * callback that was pending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    /**
     * Values other than 0 to 6 take the default branch, which does the same as case 3.
     */
    public final int caseIndex;
    public final MutableState pendingState;
    public final MutableState resultState;

    public StateResetAction(MutableState mutableState2, MutableState mutableState3, int i10) {
        this.caseIndex = i10;
        this.pendingState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Empty empV = Empty.INSTANCE;
        String str = "";
        switch (this.caseIndex) {
            case 0: {
                this.pendingState.setValue(null);
                this.resultState.setValue(null);
                return Unit.INSTANCE;
            }
            // Cases 1 and 2 write the same values: the first state becomes false and the second
            // becomes true.
            case 1: {
                this.pendingState.setValue(Boolean.FALSE);
                this.resultState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.pendingState.setValue(Boolean.FALSE);
                this.resultState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                // The callback is read and both states are cleared before it runs. A callback that
                // stores a new pending value therefore keeps it instead of having it wiped by this
                // reset.
                Function0 value = (Function0) this.pendingState.getValue();
                this.resultState.setValue(empV);
                this.pendingState.setValue(null);
                if (value != null) {
                    value.invoke();
                }
                return Unit.INSTANCE;
            }
            // The first state goes through StateUtils.setBoolean instead of a direct setValue.
            case 4: {
                StateUtils.setBoolean(this.pendingState, true);
                this.resultState.setValue(empV);
                return Unit.INSTANCE;
            }
            case 5: {
                this.pendingState.setValue(null);
                this.resultState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // The second state is reset to an empty string, not null.
            case 6: {
                this.pendingState.setValue(null);
                this.resultState.setValue(str);
                return Unit.INSTANCE;
            }
            default: {
                Function0 value = (Function0) this.pendingState.getValue();
                this.resultState.setValue(empV);
                this.pendingState.setValue(null);
                if (value != null) {
                    value.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
