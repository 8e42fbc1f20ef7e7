/*
 * Compose callback that acts on a MakeupOptions according to actionId, which is fixed at
 * construction. Id 0 flips a toggle on its own. Ids 1 to 5 flip one of the grouped toggles after
 * clearing the group. Ids 6, 7 and every other value select a makeup feature. Each call returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int actionId;
    public final MakeupOptions target;

    public ToggleAction(MakeupOptions target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        MakeupOptions options = this.target;
        switch (id) {
            case 0: {
                // Flips standaloneToggle without touching any other toggle.
                MutableState state = options.standaloneToggle;
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }
            case 1: {
                MutableState state = options.secondToggle;
                // The new value is taken from the state before clearToggles runs and is written
                // after it, so the result is the inverse of what was shown. For example, true
                // becomes false and stays false.
                boolean newValue = !((Boolean) state.getValue());
                // Clears the group before the chosen toggle is set, so clearing cannot overwrite
                // the new value.
                options.clearToggles();
                state.setValue(newValue);
                return unit;
            }
            case 2: {
                MutableState state = options.firstToggle;
                boolean newValue = !((Boolean) state.getValue());
                options.clearToggles();
                state.setValue(newValue);
                return unit;
            }
            case 3: {
                MutableState state = options.thirdToggle;
                boolean newValue = !((Boolean) state.getValue());
                options.clearToggles();
                state.setValue(newValue);
                return unit;
            }
            case 4: {
                MutableState state = options.fourthToggle;
                boolean newValue = !((Boolean) state.getValue());
                options.clearToggles();
                state.setValue(newValue);
                return unit;
            }
            case 5: {
                MutableState state = options.fifthToggle;
                boolean newValue = !((Boolean) state.getValue());
                options.clearToggles();
                state.setValue(newValue);
                return unit;
            }
            case 6: {
                options.selectFeature(MakeupFeature.BLUSH);
                return unit;
            }
            case 7: {
                options.selectFeature(MakeupFeature.LIP_COLOR);
                return unit;
            }
            default: {
                // Covers 8 and any other id outside 0 to 7, including negative ones.
                options.selectFeature(MakeupFeature.EYEBROW);
                return unit;
            }
        }
    }
}
