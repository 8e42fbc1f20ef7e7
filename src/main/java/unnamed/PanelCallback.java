/*
 * Routes a chosen option to one of three callbacks of CameraPreviewActions by kind and returns
 * that callback's result. Any kind other than 0 or 1 goes to onGridSelected, and the callbacks are
 * looked up when invoked, not when the instance is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A choice in the camera settings sheet's panels (ComposableLambda4 case 1), handed to the camera's actions: kind 0 the
 * aspect ratio (onRatioSelected), 1 the scene (onSceneSelected), 2 the grid (onGridSelected).
 */
public final class PanelCallback implements Function1 {
    public final CameraPreviewActions state;
    public final int kind;

    public PanelCallback(CameraPreviewActions state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        switch (kind) {
            case 0:
                return state.onRatioSelected.invoke(choice);
            case 1:
                return state.onSceneSelected.invoke(choice);
            default:
                return state.onGridSelected.invoke(choice);
        }
    }
}
