/*
 * Each instance is bound to one toggle method of CameraPanelState by the kind it was built with.
 * Every invocation calls that method once, so two calls return the panel to its earlier state only
 * if the toggle simply flips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The panel toggles EditorUtils.createPanelState hands to CameraPreviewActions (built as
 * (cameraState, kind)): kind 0 pro panel, 1 beauty, 2 filter, 3 ratio, 4 scene, 5 grid,
 * 6 blush, 7 lip color, 8 eyebrow.
 */
public final class PanelToggleAction implements Function0<Unit> {
    public final CameraPanelState state;
    public final int kind;

    public PanelToggleAction(CameraPanelState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kinds 0 to 7 each name one toggle. Kind 8 and every other value, negatives included,
        // fall through to toggleEyebrow, so an unknown kind toggles the eyebrow panel instead of
        // failing.
        switch (kind) {
            case 0:
                state.toggleProPanel();
                break;
            case 1:
                state.toggleBeautyPanel();
                break;
            case 2:
                state.toggleFilterPanel();
                break;
            case 3:
                state.toggleRatioPanel();
                break;
            case 4:
                state.toggleScenePanel();
                break;
            case 5:
                state.toggleGridPanel();
                break;
            case 6:
                state.toggleBlush();
                break;
            case 7:
                state.toggleLipColor();
                break;
            default:
                state.toggleEyebrow();
                break;
        }
        return Unit.INSTANCE;
    }
}
