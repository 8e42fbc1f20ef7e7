/*
 * Builds colour sets for switches and for text once per ColorScheme and stores them in the
 * scheme's cache fields. Each call then resolves its own colours against the cached set.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public abstract class ColorCache {
   public static ColorSet rememberSwitchColors(long first, long second, SlotComposer composer) {
      long unspecified = ColorPalette.UNSPECIFIED;
      ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
      ColorSet cached = colors.switchColorsCache;
      if (cached == null) {
         // Built from theme tokens 26 and 18, with token 18 used at 0.12 and 0.38 alpha; later
         // calls reuse this set.
         cached = new ColorSet(
            ThemeTokens.resolveToken(colors, 26),
            ThemeTokens.resolveFor(colors, ThemeTokens.resolveToken(colors, 26)),
            ColorPalette.colorAlpha(0.12F, ThemeTokens.resolveToken(colors, 18)),
            ColorPalette.colorAlpha(0.38F, ThemeTokens.resolveToken(colors, 18))
         );
         colors.switchColorsCache = cached;
      }

      return cached.resolve(first, second, unspecified, unspecified);
   }

   public static ColorSet rememberTextColors(long color, SlotComposer composer) {
      LocalColorKey contentColorKey = ContentColors.LOCAL_CONTENT_COLOR;
      long contentColor = ((ColorPalette) composer.consume(contentColorKey)).value;
      long unspecified = ColorPalette.UNSPECIFIED;
      // The disabled colour is the current content colour at 0.38 alpha.
      long disabledColor = ColorPalette.colorAlpha(0.38F, contentColor);
      ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
      long defaultContentColor = ((ColorPalette) composer.consume(contentColorKey)).value;
      ColorSet cached = colors.textColorsCache;
      if (cached == null) {
         // The cache keeps the content colour seen on the first call; the current content and
         // disabled colours are passed to resolve on every call.
         cached = new ColorSet(ColorPalette.CLEAR, defaultContentColor, ColorPalette.CLEAR, ColorPalette.colorAlpha(0.38F, defaultContentColor));
         colors.textColorsCache = cached;
      }

      return cached.resolve(color, contentColor, unspecified, disabledColor);
   }
}
