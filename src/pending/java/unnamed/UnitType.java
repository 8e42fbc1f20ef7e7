/*
 * Shared BuiltinType named "Unit", built with the TypeChecks.UNIT function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitType extends BuiltinType {
    public static final UnitType INSTANCE = new UnitType("Unit", TypeChecks.UNIT);

    public UnitType(String name, Function1 ref) {
        super(name, ref);
    }
}
