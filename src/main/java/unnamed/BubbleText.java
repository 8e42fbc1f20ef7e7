/*
 * A static wrapper over Material 3 Text for chat bubbles. It draws on the caller's composer, so it
 * can only be called during composition.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A chat bubble's text (the text, its colour and font size; the other arguments are the text's defaults). */
public final class BubbleText {
    private BubbleText() {
    }

    public static void show(String text, Modifier modifier, long color, long autoSize, long fontSize, int fontStyle, long letterSpacing,
                            int textAlign, Object style, int overflow, boolean softWrap, long lineHeight, long unused, Composer composer,
                            int changed, int defaults) {
        // softWrap is passed as a fixed true, so bubble text always wraps at the width it is
        // given.
        TextKt.Text(text, modifier, color, fontSize, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 131056);
    }
}
