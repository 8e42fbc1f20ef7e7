/*
 * Defers a beauty-filter update: the constructor captures a holder and seven float parameters, and
 * invoke later passes them in a fixed order to the renderer the holder has at call time, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BeautyRenderAction implements Function0 {
    @Override
    public final Object invoke() {
        // The renderer is read when invoke runs, not when the action is built, so a renderer
        // assigned after construction is still used; if none is set, the uninitialized-property
        // exception is thrown instead.
        BeautyRenderer renderer = this.holder.beautyRenderer;
        if (renderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("beautyRenderer");
            throw null;
        }

        renderer.applyParams(
                this.smooth, this.whiten, this.rosy, this.sharpen,
                this.eyeSize, this.faceSize, this.level
        );

        return Unit.INSTANCE;
    }

    public final BeautyHolder holder;
    public final float smooth;
    public final float whiten;
    public final float rosy;
    public final float sharpen;
    public final float eyeSize;
    public final float faceSize;
    public final float level;

    // The second argument is accepted but not stored.
    public BeautyRenderAction(BeautyHolder holder, float ignored, float smooth, float whiten, float rosy, float sharpen, float eyeSize, float faceSize, float level) {
        this.holder = holder;
        this.smooth = smooth;
        this.whiten = whiten;
        this.rosy = rosy;
        this.sharpen = sharpen;
        this.eyeSize = eyeSize;
        this.faceSize = faceSize;
        this.level = level;
    }

}
