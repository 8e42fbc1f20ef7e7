/*
 * Chooses a light or dark Material colour scheme from a ChipState and makes it the
 * LocalColorScheme for the content it wraps. For SYSTEM the choice comes from the night bits of
 * the Configuration read through the composition, so a configuration change recomposes with the
 * other scheme. isDark repeats the same decision without a composer. darkScheme builds the dark
 * palette anew on each call.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme composable (PreviewLambda case 1 wraps all of MainActivity's content in it): picks
 * the light or the dark colour scheme from the theme mode and provides it to the content.
 */
public final class ChipGroup {
    private ChipGroup() {
    }

    /**
     * Shows {@code content} in the app theme. DARK and LIGHT force the scheme; SYSTEM follows the
     * night bit of the current configuration's uiMode. {@code dynamicColor} (wallpaper colours)
     * is not used by the app (its caller passes false).
     */
    public static void show(ChipState theme, boolean dynamicColor, Function2 content, Composer composer, int changed) {
        // The replace group brackets everything emitted here and is closed by endReplaceGroup at
        // the end; no branch returns early, so every path closes it.
        composer.startReplaceGroup(-1907421585);
        boolean dark;
        if (theme == ChipState.DARK) {
            dark = true;
        } else if (theme == ChipState.LIGHT) {
            dark = false;
        } else {
            // Only SYSTEM, or any value other than DARK and LIGHT (including null), reaches the
            // configuration read.
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Masking keeps only the night bits: NIGHT_YES gives dark, while NIGHT_NO and
            // NIGHT_UNDEFINED both give light.
            dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        // The light branch uses a no-argument ColorScheme as constructed, without setting any
        // field.
        ColorScheme scheme = dark ? darkScheme() : new ColorScheme();
        // content runs inside the provider, so anything it reads from LocalColorScheme, such as
        // ColorHelper.currentContentColor, sees this scheme.
        CompositionLocalKt.CompositionLocalProvider(ColorSchemeKt.LocalColorScheme.provides(scheme), content, composer, 0);
        composer.endReplaceGroup();
    }

    /** Whether the theme mode draws dark under the given configuration. */
    public static boolean isDark(ChipState theme, Configuration configuration) {
        // Keep these branches in step with show, which makes the same choice inline; a null theme
        // also falls through to the configuration test.
        if (theme == ChipState.DARK) {
            return true;
        }
        if (theme == ChipState.LIGHT) {
            return false;
        }
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Material 3's baseline dark colours (darkColorScheme()). */
    static ColorScheme darkScheme() {
        // Each call returns a new instance, so a caller can change the returned scheme without
        // affecting any other.
        ColorScheme s = new ColorScheme();
        s.background = Color.of(0xFF141218);
        s.error = Color.of(0xFFF2B8B5);
        s.errorContainer = Color.of(0xFF8C1D18);
        s.inverseOnSurface = Color.of(0xFF322F35);
        s.inversePrimary = Color.of(0xFF6750A4);
        s.inverseSurface = Color.of(0xFFE6E0E9);
        s.onBackground = Color.of(0xFFE6E0E9);
        s.onError = Color.of(0xFF601410);
        s.onErrorContainer = Color.of(0xFFF9DEDC);
        s.onPrimary = Color.of(0xFF381E72);
        s.onPrimaryContainer = Color.of(0xFFEADDFF);
        s.onSecondary = Color.of(0xFF332D41);
        s.onSecondaryContainer = Color.of(0xFFE8DEF8);
        s.onSurface = Color.of(0xFFE6E0E9);
        s.onSurfaceVariant = Color.of(0xFFCAC4D0);
        s.onTertiary = Color.of(0xFF492532);
        s.onTertiaryContainer = Color.of(0xFFFFD8E4);
        s.outline = Color.of(0xFF938F99);
        s.outlineVariant = Color.of(0xFF49454F);
        s.primary = Color.of(0xFFD0BCFF);
        s.primaryContainer = Color.of(0xFF4F378B);
        s.scrim = Color.of(0xFF000000);
        s.secondary = Color.of(0xFFCCC2DC);
        s.secondaryContainer = Color.of(0xFF4A4458);
        s.surface = Color.of(0xFF141218);
        s.surfaceBright = Color.of(0xFF3B383E);
        s.surfaceContainer = Color.of(0xFF211F26);
        s.surfaceContainerHigh = Color.of(0xFF2B2930);
        s.surfaceContainerHighest = Color.of(0xFF36343B);
        s.surfaceContainerLow = Color.of(0xFF1D1B20);
        s.surfaceContainerLowest = Color.of(0xFF0F0D13);
        s.surfaceDim = Color.of(0xFF141218);
        s.surfaceTint = Color.of(0xFFD0BCFF);
        s.surfaceVariant = Color.of(0xFF49454F);
        s.tertiary = Color.of(0xFFEFB8C8);
        s.tertiaryContainer = Color.of(0xFF633B48);
        // These assignments copy roles set above, so they must stay after them; moved earlier,
        // they would copy whatever those fields held before.
        s.a = s.primary;
        s.c = s.primaryContainer;
        s.d = s.onPrimaryContainer;
        s.q = s.onSurface;
        s.r = s.surfaceVariant;
        s.s = s.onSurfaceVariant;
        s.B = s.outlineVariant;
        return s;
    }
}
