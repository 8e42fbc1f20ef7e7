// Stand-in for androidx.compose.material3.Typography (Compose is not served): Material 3's type scale. The
// single-letter fields are the minified names the compiled callers read (a = displayLarge ... o = labelSmall).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class Typography {
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    private static TextStyle scale(int size, int lineHeight, float tracking, FontWeight weight) {
        return new TextStyle(androidx.compose.ui.graphics.Color.Unspecified, TextUnitKt.getSp(size), weight, null, null,
                TextUnitKt.getSp(tracking), null, 0, TextUnitKt.getSp(lineHeight));
    }

    /** Typography(): the Material 3 baseline type scale. */
    public Typography() {
        // Unlike Material 3's constructor, this one takes no styles, so every instance holds the
        // baseline scale.
        a = displayLarge = scale(57, 64, -0.25f, FontWeight.Normal);
        b = displayMedium = scale(45, 52, 0f, FontWeight.Normal);
        c = displaySmall = scale(36, 44, 0f, FontWeight.Normal);
        d = headlineLarge = scale(32, 40, 0f, FontWeight.Normal);
        e = headlineMedium = scale(28, 36, 0f, FontWeight.Normal);
        f = headlineSmall = scale(24, 32, 0f, FontWeight.Normal);
        g = titleLarge = scale(22, 28, 0f, FontWeight.Normal);
        h = titleMedium = scale(16, 24, 0.15f, FontWeight.Medium);
        i = titleSmall = scale(14, 20, 0.1f, FontWeight.Medium);
        j = bodyLarge = scale(16, 24, 0.5f, FontWeight.Normal);
        k = bodyMedium = scale(14, 20, 0.25f, FontWeight.Normal);
        l = bodySmall = scale(12, 16, 0.4f, FontWeight.Normal);
        m = labelLarge = scale(14, 20, 0.1f, FontWeight.Medium);
        n = labelMedium = scale(12, 16, 0.5f, FontWeight.Medium);
        o = labelSmall = scale(11, 16, 0.5f, FontWeight.Medium);
    }
}
