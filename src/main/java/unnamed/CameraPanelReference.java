/*
 * Adapts CameraPanelState's toggles to Function0 so they can be handed out as callbacks, with the
 * method to run chosen by kind each time invoke is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to CameraPanelState's toggles (built as (arity, receiver,
 * owner, name, signature, flags, kind)): kind 4 toggleFacialRefinement, 5 toggleMakeupAdjustment,
 * 6 toggleBodyManagement, 7 closeAllPanels.
 */
public final class CameraPanelReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public CameraPanelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be the CameraPanelState given at construction or the cast throws; any kind
     * other than 4, 5 or 6, say 9, closes every panel.
     */
    @Override
    public Object invoke() {
        CameraPanelState state = (CameraPanelState) this.receiver;
        switch (kind) {
            case 4:
                state.toggleFacialRefinement();
                break;
            case 5:
                state.toggleMakeupAdjustment();
                break;
            case 6:
                state.toggleBodyManagement();
                break;
            default:
                state.closeAllPanels();
                break;
        }
        return Unit.INSTANCE;
    }
}
