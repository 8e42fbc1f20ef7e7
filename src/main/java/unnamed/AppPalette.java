/*
 * Holds three fixed colours as packed longs that Java callers can pass where Compose expects a
 * colour value; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * The app palette's colours that AgentActionInvoker kind 10 draws with
 * (SHADOW/PRIMARY/ACCENT). Their values are in no file of this project, so
 * these are plain placeholder colours that tell the three apart: a half-transparent black shadow,
 * a blue primary and an amber accent. Packed as Compose colours (ARGB in the high 32 bits).
 */
public final class AppPalette {
    private AppPalette() {
    }

    public static final long SHADOW = Color.of(0x80000000);
    public static final long PRIMARY = Color.of(0xFF1E88E5);
    public static final long ACCENT = Color.of(0xFFFFA000);
}
