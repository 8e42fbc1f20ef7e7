package unnamed;

// Builds an ItemColors set, falling back to the theme defaults for unspecified colors
public abstract class TextStyleMerger
{
    public static ItemColors merge(long foreground, long background, long highlight, long glow, Composer composer, int changed)
    {
        // Apply the default for an omitted foreground
        if ((changed & 0x1) != 0)
        {
            foreground = ColorPalette.UNSET;
        }

        // Apply the default for an omitted background
        if ((changed & 0x2) != 0)
        {
            background = ColorPalette.UNSET;
        }

        long unset = ColorPalette.UNSET;

        // Get the default colors of the current color scheme
        ItemColors defaultStyle = defaultStyle((ThemeColors)composer.consume(ThemeTokens.LOCAL_COLOR_SCHEME));

        // 16L is the unspecified color; such colors take the default
        long containerColor = (foreground == 16L ? defaultStyle.containerColor : foreground);
        long labelColor = (background == 16L ? defaultStyle.labelColor : background);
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

        return new ItemColors(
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

    public static ItemColors defaultStyle(ThemeColors colors)
    {
        ItemColors cachedStyle = colors.cachedTextStyle;
        if (cachedStyle == null)
        {
            long transparent = ColorPalette.TRANSPARENT;
            
            ItemColors newStyle = new ItemColors(
                    transparent,
                    ThemeTokens.colorAt(colors, 19),
                    ThemeTokens.colorAt(colors, 26),
                    ThemeTokens.colorAt(colors, 26),
                    transparent,
                    ColorPalette.alpha(0.38F, ThemeTokens.colorAt(colors, 18)),
                    ColorPalette.alpha(0.38F, ThemeTokens.colorAt(colors, 18)),
                    ColorPalette.alpha(0.38F, ThemeTokens.colorAt(colors, 18)),
                    ThemeTokens.colorAt(colors, 32),
                    ColorPalette.alpha(0.12F, ThemeTokens.colorAt(colors, 18)),
                    ThemeTokens.colorAt(colors, 15),
                    ThemeTokens.colorAt(colors, 15),
                    ThemeTokens.colorAt(colors, 15)
            );
            
            colors.cachedTextStyle = newStyle;
            return newStyle;
        }
        else
        {
            return cachedStyle;
        }
    }
}
