/*
 * A Markwon plugin that sets the theme's link color from a Compose color packed in a long. Only
 * configureTheme acts; the render hooks and the registry hook do nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonPlugin;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.core.MarkwonTheme;
import org.commonmark.node.Node;

public final class ColorStyleModifier extends AbstractMarkwonPlugin {
    public final long color;

    public ColorStyleModifier(long color) {
        this.color = color;
    }

    @Override
    public final void configureTheme(MarkwonTheme.Builder themeBuilder) {
        // An unspecified Compose color becomes the ARGB int 1 rather than a converted color; any
        // other color goes through toArgb.
        if (Color.isSame(this.color, Color.UNSPECIFIED)) {
            themeBuilder.linkColor(1);
        } else {
            themeBuilder.linkColor(Color.toArgb(this.color));
        }
    }

    @Override
    public final void beforeRender(Node renderNode) {
    }

    @Override
    public final void afterRender(Node renderNode, MarkwonVisitor visitor) {
    }

    @Override
    public final void configure(MarkwonPlugin.Registry renderRegistry) {
    }
}
