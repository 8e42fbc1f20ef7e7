/*
 * Holds a composable content lambda with no captures in a static field, so every use shares one
 * instance instead of allocating a new one.
 */
package unnamed;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content lambdas without captures: closeIcon is the white close icon of the photo pager's close button (PeopleFilterPanel kind 0). */
public final class ComposableContents {
    private ComposableContents() {
    }

    /**
     * Draws the Material Close icon tinted white, with "close" as its content description; the
     * null is the modifier slot.
     */
    public static final Function2 closeIcon = (c, changed) -> {
        IconKt.Icon(CloseKt.getClose(), "close", null, Color.White, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    };
}
