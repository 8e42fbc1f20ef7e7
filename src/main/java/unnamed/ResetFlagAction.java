/*
 * Callback that sets one of two AppState flags to false, but only while the given Compose state
 * holds false. kind 0 targets primaryFlag and any other kind targets secondaryFlag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final AppState appState;
    public final androidx.compose.runtime.State animation;

    public ResetFlagAction(AppState appState, androidx.compose.runtime.State state, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.animation = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Unboxes the state's value, so it must hold a non-null Boolean; when it is true nothing
        // changes and Unit is still returned.
        if (!((Boolean) this.animation.getValue()).booleanValue()) {
            kotlinx.coroutines.flow.MutableStateFlow mutable;
            Boolean bool;
            switch (i) {
                case 0:
                    mutable = this.appState.primaryFlag;
                    bool = Boolean.FALSE;
                    // getClass() makes a null flow fail with NullPointerException before setValue
                    // is reached.
                    mutable.getClass();
                    mutable.setValue(bool);
                    return unit;
                default:
                    mutable = this.appState.secondaryFlag;
                    bool = Boolean.FALSE;
                    mutable.getClass();
                    mutable.setValue(bool);
                    return unit;
            }
        }
        return unit;
    }
}
