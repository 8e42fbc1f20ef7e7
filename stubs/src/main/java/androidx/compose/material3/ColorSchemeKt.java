// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose is not served): LocalColorScheme (the
// baseline light scheme unless a theme provides one), token lookup and contentColorFor.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme =
            CompositionLocalKt.staticCompositionLocalOf(ColorScheme::new);

    /** ColorScheme.fromToken(token); token is the unboxed ColorSchemeKeyTokens (ordinal + 1). */
    public static long fromToken(ColorScheme scheme, int token) {
        return scheme.fromToken(token);
    }

    /** ColorSchemeKeyTokens.value: the token's colour in the current LocalColorScheme. */
    public static long getValue(int token, Composer composer) {
        return composer.consume(LocalColorScheme).fromToken(token);
    }

    /** contentColorFor(backgroundColor): the matching on-colour of the scheme, else Unspecified. */
    public static long contentColorFor(ColorScheme scheme, long background) {
        if (background == scheme.primary) return scheme.onPrimary;
        if (background == scheme.secondary) return scheme.onSecondary;
        if (background == scheme.tertiary) return scheme.onTertiary;
        if (background == scheme.background) return scheme.onBackground;
        if (background == scheme.error) return scheme.onError;
        if (background == scheme.primaryContainer) return scheme.onPrimaryContainer;
        if (background == scheme.secondaryContainer) return scheme.onSecondaryContainer;
        if (background == scheme.tertiaryContainer) return scheme.onTertiaryContainer;
        if (background == scheme.errorContainer) return scheme.onErrorContainer;
        if (background == scheme.inverseSurface) return scheme.inverseOnSurface;
        if (background == scheme.surface || background == scheme.surfaceBright || background == scheme.surfaceContainer
                || background == scheme.surfaceContainerHigh || background == scheme.surfaceContainerHighest
                || background == scheme.surfaceContainerLow || background == scheme.surfaceContainerLowest
                || background == scheme.surfaceDim) return scheme.onSurface;
        if (background == scheme.surfaceVariant) return scheme.onSurfaceVariant;
        return androidx.compose.ui.graphics.Color.Unspecified;
    }

    /** contentColorFor(backgroundColor) in a composition: falls back to LocalContentColor's default (onSurface). */
    public static long contentColorFor(long background, Composer composer) {
        ColorScheme scheme = composer.consume(LocalColorScheme);
        long c = contentColorFor(scheme, background);
        // Material 3 falls back to the current LocalContentColor; this always falls back to the
        // scheme's onSurface, even where a parent provides another content colour.
        return c != androidx.compose.ui.graphics.Color.Unspecified ? c : scheme.onSurface;
    }
}
