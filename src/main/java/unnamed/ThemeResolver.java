/*
 * Maps a ColorRole to its ColorPalette2 swatch, falling back to accentPink for null or unmapped
 * roles.
 */
package unnamed;

public abstract class ThemeResolver {

    public static final ColorSwatch resolve(ColorRole role) {
        // A null role yields -1 and, like any switch-map value outside 1 to 6, reaches the default
        // branch. So resolve(null) returns accentPink, the same swatch as case 2.
        switch (role == null ? -1 : ColorRoleSwitchMap.$SwitchMap$unnamed$ColorRole[role.ordinal()]) {
            case 1: {
                ColorSwatch swatch = ColorPalette2.toolbarWhite;
                // getClass() makes a null palette field throw NullPointerException, so resolve
                // never returns null.
                swatch.getClass();
                return swatch;
            }
            case 2: {
                ColorSwatch swatch = ColorPalette2.accentPink;
                swatch.getClass();
                return swatch;
            }
            case 3: {
                ColorSwatch swatch = ColorPalette2.controlDark;
                swatch.getClass();
                return swatch;
            }
            case 4: {
                ColorSwatch swatch = ColorPalette2.cardLightGray;
                swatch.getClass();
                return swatch;
            }
            case 5: {
                ColorSwatch swatch = ColorPalette2.toolbarDark;
                swatch.getClass();
                return swatch;
            }
            case 6: {
                ColorSwatch swatch = ColorPalette2.textDimmed;
                swatch.getClass();
                return swatch;
            }
            default: {
                ColorSwatch swatch = ColorPalette2.accentPink;
                swatch.getClass();
                return swatch;
            }
        }
    }
}
