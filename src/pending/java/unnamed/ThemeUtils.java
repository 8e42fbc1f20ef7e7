package unnamed;

public abstract class ThemeUtils {
    public static ThemeColors colors(ComposeContext composer) {
        Object value = composer.consume(ThemeTokens.LOCAL_COLORS);
        return (ThemeColors) value;
    }

    public static TextStyles typography(ComposeContext composer) {
        Object value = composer.consume(TypographyTokens.LOCAL_STYLES);
        return (TextStyles) value;
    }
}
