/*
 * Packages one of several deferred actions as a Kotlin no-argument callback, chosen by kind. Kind
 * 0 casts the target to the camera-preview actions and uses the flag to pick between toggling the
 * pro panel and dismissing panels. Kind 1 runs the wrapped callback only when the flag is true.
 * Any other kind passes the string target and the flag to the embedder's static create and returns
 * whatever that produces. The two-argument constructor fixes kind to 2, so its objects always take
 * that last branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorrevio.picme.beauty.internal.facedetect.mnn.MnnFaceEmbedder;

/** Callback whose action is selected by {@code kind} and steered by the boolean flag. */
public final class BooleanGatedAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public BooleanGatedAction(String asset, boolean disposeFfi) {
        this.kind = 2;
        this.target = asset;
        this.flag = disposeFfi;
    }

    public BooleanGatedAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CameraPreviewActions cameraPreviewActions = (CameraPreviewActions) target;
                if (flag) {
                    cameraPreviewActions.onToggleProPanel.invoke();
                    return Unit.INSTANCE;
                } else {
                    cameraPreviewActions.onDismissPanels.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                Function0 callback = (Function0) target;
                if (flag) {
                    callback.invoke();
                    return Unit.INSTANCE;
                } else {
                    // With a false flag, kind 1 does nothing and still returns Unit, so callers
                    // get the same result type either way.
                    return Unit.INSTANCE;
                }
            default:
                // Reached for kind 2 and for any kind not listed above, so the target must then be
                // a String or the cast fails.
                return MnnFaceEmbedder.create((String) target, flag);
        }
    }
}
