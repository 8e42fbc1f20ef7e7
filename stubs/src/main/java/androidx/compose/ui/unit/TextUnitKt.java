// Stand-in for androidx.compose.ui.unit.TextUnitKt (Compose is not served): text sizes as packed TextUnit longs
// (unit type in the high 32 bits: 1 = sp, 2 = em; the float value's bits in the low 32), as in Compose.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static final long UNIT_TYPE_SP = 0x100000000L;
    public static final long UNIT_TYPE_EM = 0x200000000L;
    /** TextUnit.Unspecified: no unit type, NaN value. */
    public static final long Unspecified = pack(0L, Float.NaN);

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long getSp(int value) {
        return pack(UNIT_TYPE_SP, value);
    }

    public static long getSp(float value) {
        return pack(UNIT_TYPE_SP, value);
    }

    public static long getSp(double value) {
        return pack(UNIT_TYPE_SP, (float) value);
    }

    public static long getEm(float value) {
        return pack(UNIT_TYPE_EM, value);
    }

    /** The number a TextUnit holds (TextUnit.value). */
    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** TextUnit.type: the unit bits (UNIT_TYPE_SP, UNIT_TYPE_EM, or 0 when unspecified). */
    public static long getType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }
}
