// Stand-in for androidx.compose.material3.TextKt (Compose is not served): Text records a text node.
// The parameter list is the compiled default-argument form the callers use (18 arguments).
// fontStyle, textAlign and onTextLayout are not in it; the mask keeps the original indices (bit 5 fontWeight, bit 6 fontFamily).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class TextKt {
    private TextKt() {
    }

    /** LocalTextStyle: the style Text merges its arguments over (TextStyle.Default unless provided). */
    public static final ProvidableCompositionLocal<TextStyle> LocalTextStyle =
            CompositionLocalKt.compositionLocalOf(() -> TextStyle.Default);

    /**
     * Only the text reaches the node; colour, font, style, overflow and line limits are ignored,
     * as is LocalTextStyle.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1);
        LayoutNode node = LayoutNode.emit(composer, "Text", modifier);
        node.text = text;
        composer.endRestartGroup();
    }
}
