// Stand-in for androidx.compose.material3.CardKt (Compose is not served): Card records a "Card" container node
// (clickable for the onClick form, unless disabled) and runs its ColumnScope content inside. The parameters are
// the compiled default-argument forms the callers use: [onClick, ] modifier, [enabled, ] shape, colors,
// elevation or border, content, composer, changed flags, default mask.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CardKt {
    private CardKt() {
    }

    private static void card(Modifier modifier, Object shape, Object colors, Function3 content, Composer composer,
                             Modifier extra) {
        composer.startRestartGroup(7);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        // Only the container colour is applied, as a background; unlike Material 3's Surface-based
        // Card, elevation and border draw nothing and the content colour is not provided to
        // LocalContentColor.
        if (colors instanceof CardColors) {
            base = base.then(new BackgroundElement(((CardColors) colors).containerColor, null, shape));
        }
        if (extra != null) {
            base = base.then(extra);
        }
        LayoutNode.open(composer, "Card", base);
        if (content != null) {
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content,
                            Composer composer, int changed, int defaults) {
        card(modifier, shape, colors, content, composer, null);
    }

    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        card(modifier, shape, colors, content, composer, new ClickableElement(on, null, onClick, null));
    }
}
