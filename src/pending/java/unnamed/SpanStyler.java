package unnamed;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public abstract class SpanStyler {
    public static final float resolveFontSize(long size, float f, DensityConverter density) {
        long type = TextUnits.typeOf(size);
        if (TextUnitTypes.matches(type, 0x100000000L)) {
            boolean bl = density.getFontScale() > 1.05;
            if (bl) {
                long scaled = density.dpToPackedSp(f);
                return f * (TextUnits.valueOf(size) / TextUnits.valueOf(scaled));
            }
            return density.toPx(size);
        } else if (TextUnitTypes.matches(type, 0x200000000L)) {
            return TextUnits.valueOf(size) * f;
        } else {
            return Float.NaN;
        }
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long size, DensityConverter density, int start, int end) {
        long type = TextUnits.typeOf(size);
        if (TextUnitTypes.matches(type, 0x100000000L)) {
            spannable.setSpan(new AbsoluteSizeSpan(FloatMath.round(density.toPx(size)), false), start, end, 33);
        } else if (TextUnitTypes.matches(type, 0x200000000L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.valueOf(size)), start, end, 33);
        }
    }
}
