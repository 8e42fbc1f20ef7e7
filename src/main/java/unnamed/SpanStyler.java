/*
 * Helpers that turn Compose text units and colors into Android spans or pixel sizes. Each reads
 * the packed unit type of a TextUnit and handles two types; any other type gets no span, or NaN
 * from resolveFontSize.
 */
package unnamed;

import kotlin.math.MathKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public abstract class SpanStyler {
    public static final float resolveFontSize(long size, float f, Density density) {
        long type = TextUnitKt.getType(size);
        if (TextUnitType.matches(type, 0x100000000L)) {
            // Above a font scale of 1.05, the value of size is divided by the value of f converted
            // through dpToPackedSp, and the ratio is multiplied back onto f. Otherwise
            // density.toPx converts size directly.
            boolean bl = density.getFontScale() > 1.05;
            if (bl) {
                long scaled = density.dpToPackedSp(f);
                return f * (TextUnitKt.getValue(size) / TextUnitKt.getValue(scaled));
            }
            return density.toPx(size);
        } else if (TextUnitType.matches(type, 0x200000000L)) {
            // Relative type: the unit value times f, so 1.5 with f at 16 gives 24.
            return TextUnitKt.getValue(size) * f;
        } else {
            return Float.NaN;
        }
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // When color equals 16L no span is added, and the range keeps its existing color.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorKt.toArgb(color)), start, end, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long size, Density density, int start, int end) {
        long type = TextUnitKt.getType(size);
        if (TextUnitType.matches(type, 0x100000000L)) {
            // Absolute sizes are rounded to whole pixels, and the false argument makes
            // AbsoluteSizeSpan read the value as pixels rather than dip.
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(size)), false), start, end, 33);
        } else if (TextUnitType.matches(type, 0x200000000L)) {
            // Relative sizes become a proportional span, with the unit value as the multiplier.
            spannable.setSpan(new RelativeSizeSpan(TextUnitKt.getValue(size)), start, end, 33);
        }
    }
}
