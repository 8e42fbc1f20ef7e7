/*
 * Draws a switch as a LayoutNode named "Switch". The node's text is a bracketed on/off marker, and
 * its modifier adds a click handler that calls onToggle.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** An on/off switch (ComposeContentLambda case 1): shows its state and calls onToggle when clicked while enabled. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /**
     * defaults is the default-argument mask, and only its bit 16 is read. For example, enabled
     * false with defaults 16 still gives a clickable switch.
     */
    public static void render(boolean checked, Function0 onToggle, SwitchStyles style, Modifier modifier, boolean enabled,
                              Object thumb, Object track, Object interaction, Object label, Composer composer, int changed,
                              int defaults) {
        // Bit 0x10 of the default mask leaves enabled at its default, true.
        boolean on = (defaults & 16) != 0 || enabled;
        // The caller's modifier, or Modifier.Companion when it is null, is extended with a
        // ClickableElement enabled by on, so a disabled switch still draws but ignores clicks.
        LayoutNode node = LayoutNode.open(composer, "Switch", (modifier != null ? modifier : Modifier.Companion)
                .then(new ClickableElement(on, null, onToggle, null)));
        node.text = checked ? "[on]" : "[off]";
        // endNode closes the node that LayoutNode.open started, so the two calls must stay paired.
        composer.endNode();
    }
}
