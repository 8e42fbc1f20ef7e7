/*
 * Holds shared RGBA colours as Vec4 values, with every component between 0 and 1. Two of them are
 * exposed as constants.
 */
package unnamed;

public abstract class ColorPalette3 {
   public static final Vec4 GAME_BACKGROUND_DARK = new Vec4(0.2F, 0.0F, 0.0F, 1.0F);
   public static final Vec4 BUTTON_DANGER_BRIGHT;

   static {
      new Vec4(0.3F, 0.0F, 0.8F, 0.15F);
      new Vec4(0.05F, 0.7F, 0.1F, 1.0F);
      new Vec4(0.4F, 0.0F, 0.2F, 1.0F);
      new Vec4(0.4F, 0.0F, 1.0F, 1.0F);
      new Vec4(0.0F, 0.0F, 0.2F, 1.0F);
      // Assigned inside the static block, so it is ready once the class has initialized.
      BUTTON_DANGER_BRIGHT = new Vec4(0.0F, 0.0F, 1.0F, 1.0F);
      new Vec4(0.2F, 0.0F, 0.0F, 1.0F);
      new Vec4(0.3F, 0.0F, 1.0F, 1.0F);
      new Vec4(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
