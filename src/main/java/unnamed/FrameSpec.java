/*
 * Identity function: invoke returns the height it is given, so a 600-pixel panel is offset by 600
 * pixels.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A slide's offset from the content's height (kind 8: the floating chat panel slides in and out by its full height). */
public final class FrameSpec implements Function1 {
    public final int kind;

    public FrameSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
