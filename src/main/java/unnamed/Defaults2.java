package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Constant holder whose initializer also forces d91 to load.
 */
public abstract class Defaults2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes sure d91 is initialized first.
        int ignored = Color.m;
    }
}
