// Stand-in for androidx.compose.material3.ColorScheme (Compose is not served): the theme's colour roles as
// packed colours (androidx.compose.ui.graphics.Color longs), under their real names. The no-argument form is
// Material 3's baseline light scheme (lightColorScheme()).
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;

public final class ColorScheme {
    public long background;
    public long error;
    public long errorContainer;
    public long inverseOnSurface;
    public long inversePrimary;
    public long inverseSurface;
    public long onBackground;
    public long onError;
    public long onErrorContainer;
    public long onPrimary;
    public long onPrimaryContainer;
    public long onPrimaryFixed;
    public long onPrimaryFixedVariant;
    public long onSecondary;
    public long onSecondaryContainer;
    public long onSecondaryFixed;
    public long onSecondaryFixedVariant;
    public long onSurface;
    public long onSurfaceVariant;
    public long onTertiary;
    public long onTertiaryContainer;
    public long onTertiaryFixed;
    public long onTertiaryFixedVariant;
    public long outline;
    public long outlineVariant;
    public long primary;
    public long primaryContainer;
    public long primaryFixed;
    public long primaryFixedDim;
    public long scrim;
    public long secondary;
    public long secondaryContainer;
    public long secondaryFixed;
    public long secondaryFixedDim;
    public long surface;
    public long surfaceBright;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;
    public long surfaceTint;
    public long surfaceVariant;
    public long tertiary;
    public long tertiaryContainer;
    public long tertiaryFixed;
    public long tertiaryFixedDim;

    /** The default component colours, built once per scheme by the components' defaults. */
    public SelectableChipColors defaultFilterChipColorsCached;
    /** The plain chip's default colours (unnamed.Chips, as ItemListRenderer caches them). */
    public unnamed.ToggleColors cachedToggleColors;

    /** Short names the compiled callers read, in the fields' declaration order. */
    public long a, c, d, q, r, s, B;

    /** lightColorScheme(): the Material 3 baseline light colours. */
    public ColorScheme() {
        background = Color.of(0xFFFEF7FF);
        error = Color.of(0xFFB3261E);
        errorContainer = Color.of(0xFFF9DEDC);
        inverseOnSurface = Color.of(0xFFF5EFF7);
        inversePrimary = Color.of(0xFFD0BCFF);
        inverseSurface = Color.of(0xFF322F35);
        onBackground = Color.of(0xFF1D1B20);
        onError = Color.of(0xFFFFFFFF);
        onErrorContainer = Color.of(0xFF410E0B);
        onPrimary = Color.of(0xFFFFFFFF);
        onPrimaryContainer = Color.of(0xFF21005D);
        onPrimaryFixed = Color.of(0xFF21005D);
        onPrimaryFixedVariant = Color.of(0xFF4F378B);
        onSecondary = Color.of(0xFFFFFFFF);
        onSecondaryContainer = Color.of(0xFF1D192B);
        onSecondaryFixed = Color.of(0xFF1D192B);
        onSecondaryFixedVariant = Color.of(0xFF4A4458);
        onSurface = Color.of(0xFF1D1B20);
        onSurfaceVariant = Color.of(0xFF49454F);
        onTertiary = Color.of(0xFFFFFFFF);
        onTertiaryContainer = Color.of(0xFF31111D);
        onTertiaryFixed = Color.of(0xFF31111D);
        onTertiaryFixedVariant = Color.of(0xFF633B48);
        outline = Color.of(0xFF79747E);
        outlineVariant = Color.of(0xFFCAC4D0);
        primary = Color.of(0xFF6750A4);
        primaryContainer = Color.of(0xFFEADDFF);
        primaryFixed = Color.of(0xFFEADDFF);
        primaryFixedDim = Color.of(0xFFD0BCFF);
        scrim = Color.of(0xFF000000);
        secondary = Color.of(0xFF625B71);
        secondaryContainer = Color.of(0xFFE8DEF8);
        secondaryFixed = Color.of(0xFFE8DEF8);
        secondaryFixedDim = Color.of(0xFFCCC2DC);
        surface = Color.of(0xFFFEF7FF);
        surfaceBright = Color.of(0xFFFEF7FF);
        surfaceContainer = Color.of(0xFFF3EDF7);
        surfaceContainerHigh = Color.of(0xFFECE6F0);
        surfaceContainerHighest = Color.of(0xFFE6E0E9);
        surfaceContainerLow = Color.of(0xFFF7F2FA);
        surfaceContainerLowest = Color.of(0xFFFFFFFF);
        surfaceDim = Color.of(0xFFDED8E1);
        surfaceTint = Color.of(0xFF6750A4);
        surfaceVariant = Color.of(0xFFE7E0EC);
        tertiary = Color.of(0xFF7D5260);
        tertiaryContainer = Color.of(0xFFFFD8E4);
        tertiaryFixed = Color.of(0xFFFFD8E4);
        tertiaryFixedDim = Color.of(0xFFEFB8C8);
        a = primary;
        c = primaryContainer;
        d = onPrimaryContainer;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        B = outlineVariant;
    }

    /** The colour of a ColorSchemeKeyTokens entry; token is the unboxed enum (ordinal + 1) the compiled callers pass. */
    public long fromToken(int token) {
        // The case numbers must follow the enum's declaration order; any number outside 1 to 48
        // throws, a case the Material 3 lookup over the enum itself never meets.
        switch (token) {
            case 1: return background;
            case 2: return error;
            case 3: return errorContainer;
            case 4: return inverseOnSurface;
            case 5: return inversePrimary;
            case 6: return inverseSurface;
            case 7: return onBackground;
            case 8: return onError;
            case 9: return onErrorContainer;
            case 10: return onPrimary;
            case 11: return onPrimaryContainer;
            case 12: return onPrimaryFixed;
            case 13: return onPrimaryFixedVariant;
            case 14: return onSecondary;
            case 15: return onSecondaryContainer;
            case 16: return onSecondaryFixed;
            case 17: return onSecondaryFixedVariant;
            case 18: return onSurface;
            case 19: return onSurfaceVariant;
            case 20: return onTertiary;
            case 21: return onTertiaryContainer;
            case 22: return onTertiaryFixed;
            case 23: return onTertiaryFixedVariant;
            case 24: return outline;
            case 25: return outlineVariant;
            case 26: return primary;
            case 27: return primaryContainer;
            case 28: return primaryFixed;
            case 29: return primaryFixedDim;
            case 30: return scrim;
            case 31: return secondary;
            case 32: return secondaryContainer;
            case 33: return secondaryFixed;
            case 34: return secondaryFixedDim;
            case 35: return surface;
            case 36: return surfaceBright;
            case 37: return surfaceContainer;
            case 38: return surfaceContainerHigh;
            case 39: return surfaceContainerHighest;
            case 40: return surfaceContainerLow;
            case 41: return surfaceContainerLowest;
            case 42: return surfaceDim;
            case 43: return surfaceTint;
            case 44: return surfaceVariant;
            case 45: return tertiary;
            case 46: return tertiaryContainer;
            case 47: return tertiaryFixed;
            case 48: return tertiaryFixedDim;
            default: throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }
}
