package unnamed;

import android.text.SpannableStringBuilder;

public final class ColorStyleModifier extends StylePlugin {
    public final long color;

    public ColorStyleModifier(long color) {
        this.color = color;
    }

    @Override
    public final void configureTheme(ThemeBuilder themeBuilder) {
        if (ColorPalette.isSame(this.color, ColorPalette.UNSPECIFIED)) {
            themeBuilder.color = 1;
        } else {
            themeBuilder.color = ColorUtils.toArgb(this.color);
        }
    }

    @Override
    public final void beforeRender(RenderNode renderNode) {
    }

    @Override
    public final void afterRender(RenderNode renderNode, SpannableStringBuilder spannableStringBuilder) {
    }

    @Override
    public final void configure(RenderRegistry renderRegistry) {
    }
}
