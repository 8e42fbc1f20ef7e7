/*
 * Shares four font family singletons created at class load: one DefaultFontFamily and three
 * GenericFontFamily values, each pairing a generic family name with a FontFamily label.
 */
package unnamed;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public abstract class FontFamilies {

   public static final DefaultFontFamily generic = new DefaultFontFamily();
   public static final GenericFontFamily sansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
   public static final GenericFontFamily serif = new GenericFontFamily("serif", "FontFamily.Serif");
   public static final GenericFontFamily monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");
}
