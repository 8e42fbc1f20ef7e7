/*
 * Computes the opposite lens facing from the value captured at construction. It passes the same
 * boxed value to both callbacks, the facing change first and the lens sync second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The camera screen's flip-camera action (EditorUtils.createPanelState hands it to CameraPreviewActions as
 * onFlipCamera): from the lens facing it was built with (0 front, 1 back, as SuspendTask2 case 3 reads it), it
 * hands the other facing to both callbacks (the facing state's setter and the lens sync).
 */
public final class IndexedSelection implements Function0 {
    public final int lensFacing;
    public final Function1 onFacingChange;
    public final Function1 onLensSync;

    public IndexedSelection(int lensFacing, Function1 onFacingChange, Function1 onLensSync) {
        this.lensFacing = lensFacing;
        this.onFacingChange = onFacingChange;
        this.onLensSync = onLensSync;
    }

    @Override
    public Object invoke() {
        // Any value other than 0 maps to 0: lensFacing 0 gives 1, and 1 gives 0. Because
        // lensFacing is final, one instance always yields the same answer, so a flip back needs an
        // instance built with the new facing.
        Integer next = lensFacing == 0 ? 1 : 0;
        onFacingChange.invoke(next);
        onLensSync.invoke(next);
        return Unit.INSTANCE;
    }
}
