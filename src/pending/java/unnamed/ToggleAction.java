package unnamed;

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
        ck8 unit = ck8.a;
        MakeupOptions options = this.target;
        switch (id) {
            case 0: {
                MutableState3 state = options.standaloneToggle;
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }
            case 1: {
                MutableState3 state = options.secondToggle;
                boolean newValue = !((Boolean) state.getValue());
                options.clearToggles();
                state.setValue(newValue);
                return unit;
            }
            case 2: {
                MutableState3 state = options.firstToggle;
                boolean newValue = !((Boolean) state.getValue());
                options.clearToggles();
                state.setValue(newValue);
                return unit;
            }
            case 3: {
                MutableState3 state = options.thirdToggle;
                boolean newValue = !((Boolean) state.getValue());
                options.clearToggles();
                state.setValue(newValue);
                return unit;
            }
            case 4: {
                MutableState3 state = options.fourthToggle;
                boolean newValue = !((Boolean) state.getValue());
                options.clearToggles();
                state.setValue(newValue);
                return unit;
            }
            case 5: {
                MutableState3 state = options.fifthToggle;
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
                options.selectFeature(MakeupFeature.EYEBROW);
                return unit;
            }
        }
    }
}
