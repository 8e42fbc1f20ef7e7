/*
 * Helpers for a multi-line text block: heightFor estimates the block's height from its newline
 * count, and render draws it with Material 3 Text in the given style and modifier.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** A block of text laid out whole (ReportContent kind 3): its height is taken from its line count. */
public final class TextBlockView {
    private TextBlockView() {
    }

    /** The block's height in dp: 20 per line plus 16 of padding. */
    public static float heightFor(String text) {
        // Counting starts at 1, so text with no newline (even an empty string) is one line;
        // "a\nb\nc" gives 3 lines, 3 × 20 + 16 = 76 dp. A null text throws NullPointerException at
        // length().
        int lines = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') lines++;
        }
        return lines * 20.0f + 16.0f;
    }

    public static void render(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
    }
}
