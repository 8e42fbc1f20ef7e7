// Stand-in for androidx.compose.material3.ButtonKt (Compose is not served): Button and TextButton record
// a clickable "Button" node and run their content (a RowScope composable) inside it. The overloads
// are the compiled default-argument forms the callers use: onClick, modifier, enabled, the optional
// style arguments, content, composer, changed flags, default mask.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonKt {
    private ButtonKt() {
    }

    /** The button: a clickable node (unless disabled) holding the content. */
    public static void button(String kind, Function0<?> onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        composer.startRestartGroup(3);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
        // Shape, colours, elevation, border and padding never reach the node; Material 3 draws
        // these on a Surface, while here only the modifier and a click action are recorded.
        LayoutNode.open(composer, kind, base.then(new ClickableElement(enabled, null, onClick, null)));
        if (content instanceof Function3) {
            ((Function3) content).invoke(RowScopeInstance.INSTANCE, composer, 6);
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    private static boolean on(boolean enabled, int mask) {
        return (mask & 4) != 0 || enabled;
    }

    public static void Button(Function0<?> onClick, Object modifier, boolean enabled, Object a4, Object content,
                              Composer composer, int changed, int mask) {
        button("Button", onClick, modifier, on(enabled, mask), content, composer);
    }

    public static void Button(Function0<?> onClick, Object modifier, boolean enabled, Object a4, Object a5, Object a6,
                              Object content, Composer composer, int changed, int mask) {
        button("Button", onClick, modifier, on(enabled, mask), content, composer);
    }

    public static void Button(Function0<?> onClick, Object modifier, boolean enabled, Object a4, Object a5, Object a6,
                              Object a7, Object content, Composer composer, int changed, int mask) {
        button("Button", onClick, modifier, on(enabled, mask), content, composer);
    }

    public static void Button(Function0<?> onClick, Object modifier, boolean enabled, Object a4, Object a5, Object a6,
                              Object a7, Object a8, Object content, Composer composer, int changed, int mask) {
        button("Button", onClick, modifier, on(enabled, mask), content, composer);
    }

    public static void TextButton(Function0<?> onClick, Object modifier, boolean enabled, Object a4, Object content,
                                  Composer composer, int changed, int mask) {
        button("TextButton", onClick, modifier, on(enabled, mask), content, composer);
    }

    public static void TextButton(Function0<?> onClick, Object modifier, boolean enabled, Object a4, Object a5, Object a6,
                                  Object content, Composer composer, int changed, int mask) {
        button("TextButton", onClick, modifier, on(enabled, mask), content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...). */
    public static void OutlinedButton(Function0<?> onClick, Object modifier, boolean enabled, Object a4, Object a5, Object a6,
                                      Object a7, Object a8, Object content, Composer composer, int changed, int mask) {
        button("OutlinedButton", onClick, modifier, on(enabled, mask), content, composer);
    }
}
