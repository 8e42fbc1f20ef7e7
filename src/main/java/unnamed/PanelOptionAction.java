/*
 * Passes a picked option to onSelect, then hides the matching panel by writing false to its
 * visibility state in CameraPanelState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An option picked in a camera panel (built as (onSelect, cameraState,
 * kind)): the choice goes to onSelect, then the panel it was picked in closes. Kind 0 the ratio
 * panel, 1 the scene panel, 2 the grid panel.
 */
public final class PanelOptionAction implements Function1<Object, Unit> {
    public final Function1 onSelect;
    public final CameraPanelState state;
    public final int kind;

    public PanelOptionAction(Function1 onSelect, CameraPanelState state, int kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object option) {
        // onSelect runs before the panel closes, so if it throws, the panel stays open.
        onSelect.invoke(option);
        // Any kind other than 0 or 1 hides the grid panel.
        switch (kind) {
            case 0:
                state.ratioPanelVisible.setValue(Boolean.FALSE);
                break;
            case 1:
                state.scenePanelVisible.setValue(Boolean.FALSE);
                break;
            default:
                state.gridPanelVisible.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
