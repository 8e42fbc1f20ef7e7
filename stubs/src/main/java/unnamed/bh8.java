// Stand-in for kotlin-reflect's minified when-mapping bh8: the case number of each NullabilityQualifier (NULLABLE 1, NOT_NULL 2, FORCE_FLEXIBILITY 3).
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class bh8 {
    public static final int[] $SwitchMap$unnamed$je5 = new int[NullabilityQualifier.values().length];

    static {
        $SwitchMap$unnamed$je5[NullabilityQualifier.NULLABLE.ordinal()] = 1;
        $SwitchMap$unnamed$je5[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
        $SwitchMap$unnamed$je5[NullabilityQualifier.FORCE_FLEXIBILITY.ordinal()] = 3;
    }
}
