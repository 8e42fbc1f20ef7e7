/*
 * Lazily builds one vector on first request and returns that same instance on every later call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The prompt-length icon of the chat reply's statistics row (StatsIconsContent), built once (a named vector: the stand-in host draws no paths). */
public final class ChatIcons {
    private static ImageVector cached;

    private ChatIcons() {
    }

    public static ImageVector frameIcon() {
        if (cached == null) {
            // The size and viewport are 24 by 24. No paths are added before build(), so the vector
            // has the size but draws nothing.
            cached = new ImageVector.Builder("Rounded.Tokens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return cached;
    }
}
