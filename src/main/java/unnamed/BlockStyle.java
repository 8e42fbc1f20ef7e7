/*
 * Static holder that exposes Compose's default TextStyle as the standard block style.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** How a text block is set: standard is the theme's plain body text. */
public final class BlockStyle {
    public static final TextStyle standard = TextStyle.Default;

    private BlockStyle() {
    }
}
