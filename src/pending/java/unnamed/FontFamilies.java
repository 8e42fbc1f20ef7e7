package unnamed;

public abstract class FontFamilies {

   public static final DefaultFontFamily generic = new DefaultFontFamily();
   /**
    * The first argument is the system family name and the second is the display name used for the
    * family.
    */
   public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
   public static final NamedFontFamily serif = new NamedFontFamily("serif", "FontFamily.Serif");
   public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
