// Stand-in for androidx.compose.ui.unit.Density (Compose is not served); the conversions keep the
// names the callers use (toPx / dpToPx = dp to px, pxToDp, roundDpToPx, ...).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default int roundDpToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int roundToPx(float dp) {
        return roundDpToPx(dp);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float pxToDp(int px) {
        return px / getDensity();
    }

    /** Int.toDp() under its minified name (ScreenSection: a bitmap's pixel size as dp). */
    default float N(int px) {
        return pxToDp(px);
    }

    /** Dp.toPx() under its minified name. */
    default float Z(float dp) {
        return toPx(dp);
    }

    default float toDp(float px) {
        return pxToDp(px);
    }

    default float spToPx(float sp) {
        return sp * getFontScale() * getDensity();
    }

    /** TextUnit.toPx(): an sp value (packed TextUnit) in px; only sp converts. */
    default float toPx(long textUnit) {
        if (TextUnitKt.getType(textUnit) != TextUnitKt.UNIT_TYPE_SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return spToPx(TextUnitKt.getValue(textUnit));
    }

    /** Float.toSp(): px as a packed sp TextUnit. */
    default long toSp(float px) {
        return TextUnitKt.getSp(px / (getFontScale() * getDensity()));
    }

    /** toSp under the name the callers use. */
    default long dpToPackedSp(float px) {
        return toSp(px);
    }
}
