/*
 * Builds one 24 by 24 ImageVector named Rounded.ChatBubble on the first call, then hands that same
 * cached instance to every later caller.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The chat bubble icon of the chat reply's statistics row (StatsIconsContent), built once (a named vector: the stand-in host draws no paths). */
public final class ChatBubbleIconKt {
    private static ImageVector cached;

    private ChatBubbleIconKt() {
    }

    public static ImageVector getChatBubble() {
        if (cached == null) {
            cached = new ImageVector.Builder("Rounded.ChatBubble", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return cached;
    }
}
