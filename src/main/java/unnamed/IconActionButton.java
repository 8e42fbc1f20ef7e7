/*
 * Wraps a Material3 IconButton around an Icon whose description is the label; the button is always
 * enabled and a click runs onClick.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An icon button with its label as the icon's description (ContentRenderer's refresh and clear). */
public final class IconActionButton {
    private IconActionButton() {
    }

    public static void render(int changed, int defaults, Modifier modifier, Composer composer, Function0 onClick, ImageVector icon,
                              Object tint, String label, boolean selected) {
        // The icon is built inside this slot lambda so it is composed with the button's own
        // composer, handed in as c.
        Function2 content = (c, f) -> {
            IconKt.Icon(icon, label, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton(onClick, modifier, true, null, content, composer, 0, 0);
    }
}
