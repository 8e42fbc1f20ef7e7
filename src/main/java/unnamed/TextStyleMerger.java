/*
 * Builds a SelectableChipColors set for a chip. merge takes up to four caller colors and fills
 * every other slot from defaultStyle, which builds the theme's default set once per ColorScheme
 * and caches it on that scheme. merge reads the scheme from the composer's LocalColorScheme, so it
 * must run inside a composition.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

// Builds an ItemColors set, falling back to the theme defaults for unspecified colors
public abstract class TextStyleMerger
{
    /**
     * Bits 0x1 and 0x2 of changed mark foreground and background as omitted, while highlight and
     * glow have no such bit and are used as given. foreground feeds containerColor, background
     * feeds labelColor, highlight feeds selectedContainerColor and glow feeds selectedLabelColor.
     */
    public static SelectableChipColors merge(long foreground, long background, long highlight, long glow, Composer composer, int changed)
    {
        // Apply the default for an omitted foreground
        if ((changed & 0x1) != 0)
        {
            // Omitted colors become Color.UNSET, and the comparisons below then decide whether
            // that value takes the default.
            foreground = Color.UNSET;
        }

        // Apply the default for an omitted background
        if ((changed & 0x2) != 0)
        {
            background = Color.UNSET;
        }

        long unset = Color.UNSET;

        // Get the default colors of the current color scheme
        SelectableChipColors defaultStyle = defaultStyle((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme));

        // 16L is the unspecified color; such colors take the default
        long containerColor = (foreground == 16L ? defaultStyle.containerColor : foreground);
        long labelColor = (background == 16L ? defaultStyle.labelColor : background);
        // Slots without a parameter use unset, so they take the default exactly when unset equals
        // 16L. Example: highlight = 16L gives the default's selectedContainerColor, while any
        // other highlight is used as it is.
        long leadingIconColor = (unset != 16L ? unset : defaultStyle.leadingIconColor);
        long trailingIconColor = (unset != 16L ? unset : defaultStyle.trailingIconColor);
        long disabledContainerColor = (unset != 16L ? unset : defaultStyle.disabledContainerColor);
        long disabledLabelColor = (unset != 16L ? unset : defaultStyle.disabledLabelColor);
        long disabledLeadingIconColor = (unset != 16L ? unset : defaultStyle.disabledLeadingIconColor);
        long disabledTrailingIconColor = (unset != 16L ? unset : defaultStyle.disabledTrailingIconColor);
        long selectedContainerColor = (highlight != 16L ? highlight : defaultStyle.selectedContainerColor);
        long disabledSelectedContainerColor = (unset != 16L ? unset : defaultStyle.disabledSelectedContainerColor);
        long selectedLabelColor = (glow != 16L ? glow : defaultStyle.selectedLabelColor);
        long selectedLeadingIconColor = (unset != 16L ? unset : defaultStyle.selectedLeadingIconColor);
        long selectedTrailingIconColor = (unset == 16L ? defaultStyle.selectedTrailingIconColor : unset);

        return new SelectableChipColors(
                containerColor,
                labelColor,
                leadingIconColor,
                trailingIconColor,
                disabledContainerColor,
                disabledLabelColor,
                disabledLeadingIconColor,
                disabledTrailingIconColor,
                selectedContainerColor,
                disabledSelectedContainerColor,
                selectedLabelColor,
                selectedLeadingIconColor,
                selectedTrailingIconColor
        );
    }

    public static SelectableChipColors defaultStyle(ColorScheme colors)
    {
        // The cache lives in the ColorScheme, so each scheme builds its set on the first call and
        // returns that same object afterwards.
        SelectableChipColors cachedStyle = colors.defaultFilterChipColorsCached;
        if (cachedStyle == null)
        {
            long transparent = Color.TRANSPARENT;
            
            // Container and disabled container are transparent; the three disabled content colors
            // share one token at 0.38 alpha, and the disabled selected container uses that token
            // at 0.12.
            SelectableChipColors newStyle = new SelectableChipColors(
                    transparent,
                    ColorSchemeKt.fromToken(colors, 19),
                    ColorSchemeKt.fromToken(colors, 26),
                    ColorSchemeKt.fromToken(colors, 26),
                    transparent,
                    Color.alpha(0.38F, ColorSchemeKt.fromToken(colors, 18)),
                    Color.alpha(0.38F, ColorSchemeKt.fromToken(colors, 18)),
                    Color.alpha(0.38F, ColorSchemeKt.fromToken(colors, 18)),
                    ColorSchemeKt.fromToken(colors, 32),
                    Color.alpha(0.12F, ColorSchemeKt.fromToken(colors, 18)),
                    ColorSchemeKt.fromToken(colors, 15),
                    ColorSchemeKt.fromToken(colors, 15),
                    ColorSchemeKt.fromToken(colors, 15)
            );
            
            colors.defaultFilterChipColorsCached = newStyle;
            return newStyle;
        }
        else
        {
            return cachedStyle;
        }
    }
}
