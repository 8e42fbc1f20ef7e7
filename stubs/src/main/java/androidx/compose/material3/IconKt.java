// Stand-in for androidx.compose.material3.IconKt (Compose is not served): Icon records an icon node
// with its content description.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class IconKt {
    private IconKt() {
    }

    /**
     * The tint is ignored; Material 3 tints the image, with LocalContentColor by default.
     */
    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2);
        LayoutNode node = LayoutNode.emit(composer, "Icon", modifier);
        node.contentDescription = contentDescription;
        node.image = image;
        composer.endRestartGroup();
    }
}
