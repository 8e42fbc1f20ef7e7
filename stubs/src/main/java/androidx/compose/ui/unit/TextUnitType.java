// Stand-in for androidx.compose.ui.unit.TextUnitType (Compose is not served): the unit bits of a packed TextUnit
// (TextUnitKt.UNIT_TYPE_SP / UNIT_TYPE_EM, 0 = unspecified); matches is the value class's equality.
package androidx.compose.ui.unit;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static final long Unspecified = 0L;
    public static final long Sp = TextUnitKt.UNIT_TYPE_SP;
    public static final long Em = TextUnitKt.UNIT_TYPE_EM;

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
