/*
 * Kotlin reflection constant that holds a long, boxed on construction. Its type is the module's
 * built-in primitive LONG type. Its text form is the number followed by .toLong(), so 5 prints as
 * 5.toLong().
 */
package unnamed;

public final class LongLiteral extends kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant {
    public LongLiteral(long value) {
        super(Long.valueOf(value));
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType getType(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor context) {
        context.getClass();
        kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns builtIns = context.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveKotlinType(kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.LONG);
    }

    @Override
    public final String toString() {
        return ((Number) getValue()).longValue() + ".toLong()";
    }
}
