// Stand-in for androidx.compose.ui.text.TextStyle (Compose is not served): the text properties the app sets
// (colour, size, weight, style, family, letter spacing, decoration, alignment, line height). Colours are packed
// Color longs and sizes packed TextUnit longs; "unspecified" values fall back to the style merged under them.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextStyle {
    // Bits of the compiled default-argument masks, by TextStyle's constructor parameter positions.
    private static final int COLOR = 1, FONT_SIZE = 1 << 1, FONT_WEIGHT = 1 << 2, FONT_STYLE = 1 << 3,
            FONT_FAMILY = 1 << 5, LETTER_SPACING = 1 << 7, TEXT_DECORATION = 1 << 12, TEXT_ALIGN = 1 << 15,
            LINE_HEIGHT = 1 << 17;

    public static final TextStyle Default = new TextStyle();

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    /** TextAlign as its int value (0 = unspecified). */
    public final int textAlign;
    public final long lineHeight;

    public TextStyle() {
        this(Color.Unspecified, TextUnitKt.Unspecified, null, null, null, TextUnitKt.Unspecified, null, 0,
                TextUnitKt.Unspecified);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, FontFamily fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The compiled TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, ..., mask) form. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        // Only the parameters below are kept from the compiled default-argument form. Compose's
        // other TextStyle properties, such as shadow, background and text direction, have no field
        // here and are dropped.
        this((mask & COLOR) != 0 ? Color.Unspecified : color,
                (mask & FONT_SIZE) != 0 ? TextUnitKt.Unspecified : fontSize,
                (mask & FONT_WEIGHT) != 0 ? null : fontWeight, null, null,
                (mask & LETTER_SPACING) != 0 ? TextUnitKt.Unspecified : letterSpacing, null,
                (mask & TEXT_ALIGN) != 0 ? 0 : textAlign,
                (mask & LINE_HEIGHT) != 0 ? TextUnitKt.Unspecified : lineHeight);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, mask). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            FontFamily fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return new TextStyle(
                (mask & COLOR) != 0 ? style.color : color,
                (mask & FONT_SIZE) != 0 ? style.fontSize : fontSize,
                (mask & FONT_WEIGHT) != 0 ? style.fontWeight : fontWeight,
                (mask & FONT_STYLE) != 0 ? style.fontStyle : fontStyle,
                (mask & FONT_FAMILY) != 0 ? style.fontFamily : fontFamily,
                (mask & LETTER_SPACING) != 0 ? style.letterSpacing : letterSpacing,
                (mask & TEXT_DECORATION) != 0 ? style.textDecoration : textDecoration,
                style.textAlign,
                (mask & LINE_HEIGHT) != 0 ? style.lineHeight : lineHeight);
    }

    /** style.merge(other): other's specified values win. */
    public TextStyle merge(TextStyle other) {
        if (other == null) return this;
        return new TextStyle(
                other.color != Color.Unspecified ? other.color : color,
                TextUnitKt.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnitKt.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != 0 ? other.textAlign : textAlign,
                TextUnitKt.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight);
    }

    @Override
    public String toString() {
        // Prints only colour, size, weight and family, where Compose's toString lists every
        // property.
        return "TextStyle(color=" + Color.toString(color) + ", fontSize=" + TextUnitKt.getValue(fontSize)
                + ".sp, fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ")";
    }
}
