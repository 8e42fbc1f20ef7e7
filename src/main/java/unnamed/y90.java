/*
 * Composes an empty Box of fixed size, using the width and height captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The drag handle's content: an empty box of the handle's width and height inside its surface. */
public final class y90 implements Function2 {
    public final float width;
    public final float height;

    public y90(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the flags are tested. Flags 6 give 2, so composer.L() runs
        // instead of the box when composer.y() also holds; flags 3 always compose the box.
        if ((((Integer) changedArg) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            BoxKt.Box(SizeKt.height(SizeKt.width(Modifier.Companion, width), height), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
