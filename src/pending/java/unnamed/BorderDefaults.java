package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderStroke;

public abstract class BorderDefaults {
   public static final ThemeProvider LocalBorderStroke;
   public static final LocalContentColorProvider LocalBorderContentColor;
   public static final BorderStrokeImpl EnabledBorderStroke;
   public static final BorderStrokeImpl DisabledBorderStroke;

   static {
      // Sets up the border providers and two shared default strokes. borderStroke fills in
      // defaults from the defaults bitmask (bit 1 forces enabled, bit 2 gives width NaN instead of
      // 20, bit 4 gives unspecified color). If LocalBorderStroke supplies true, it returns a
      // remembered BorderStrokeState. Otherwise it returns one of the shared constants or a new
      // BorderStrokeImpl.
      StaticProviderFactory fallbackDefault = StaticProviderFactory.FALLBACK_FLAG_DEFAULT;
      LocalBorderStroke = new ThemeProvider(fallbackDefault);
      StaticProviderFactory configurationDefault = StaticProviderFactory.CONFIGURATION_DEFAULT;
      LocalBorderContentColor = new LocalContentColorProvider(configurationDefault);
      long unspecified;
      // Both shared strokes use width NaN and the unspecified color, matching exactly what the
      // fast path in borderStroke tests for.
      EnabledBorderStroke = new BorderStrokeImpl(true, Float.NaN, unspecified = ColorPalette.UNSPECIFIED);
      DisabledBorderStroke = new BorderStrokeImpl(false, Float.NaN, unspecified);
   }

   public static final BorderStroke borderStroke(boolean enabled, long color, Composer composer, int changed, int defaults) {
      if ((defaults & 1) != 0) {
         enabled = true;
      }

      float width;
      if ((defaults & 2) != 0) {
         width = Float.NaN;
      } else {
         // Width is not a parameter, so without bit 2 it is always 20.
         width = 20.0F;
      }

      if ((defaults & 4) != 0) {
         color = ColorPalette.UNSPECIFIED;
      }

      // This group must be closed by the end call before returning, on both branches.
      composer.startReplaceGroup(-1280632857);
      BorderStroke stroke;
      if ((Boolean) composer.consume(LocalBorderStroke)) {
         AlphaSet defaultAlpha = RippleConstants.DEFAULT_ALPHA;
         // The color goes through rememberUpdatedState, so a color change reaches the remembered
         // stroke without recreating it.
         ValueState colorState = SnapshotStates.rememberUpdatedState(new ColorPalette(color), composer);
         // The composer is asked about enabled and width only when the caller's change bits leave
         // it open. Bits equal to 4 for enabled, or 32 for width, force a rebuild directly.
         int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(enabled) || (changed & 6) == 4 ? 1 : 0)
                 | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(width)) && (changed & 0x30) != 32 ? 0 : 1);
         Object remembered = composer.rememberedValue();
         if (invalid != 0 || remembered == Composer.Empty) {
            remembered = new BorderStrokeState(enabled, width, colorState);
            composer.updateRememberedValue(remembered);
         }

         stroke = (BorderStrokeState) remembered;
      } else {
         // With defaults 7, enabled is true, width is NaN and color is unspecified, so
         // EnabledBorderStroke is returned without allocating.
         if (DpSize.areEqual(width, Float.NaN) && ColorPalette.isEqual(color, ColorPalette.UNSPECIFIED)) {
            if (enabled) {
               stroke = EnabledBorderStroke;
            } else {
               stroke = DisabledBorderStroke;
            }
         } else {
            stroke = new BorderStrokeImpl(enabled, width, color);
         }
      }

      composer.end(false);
      return stroke;
   }
}
