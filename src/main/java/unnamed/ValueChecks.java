/*
 * Static helper that tests Kotlin reflection types for error types.
 */
package unnamed;

public abstract class ValueChecks {

    public static final boolean isBoxedOrWrapped(kotlin.reflect.jvm.internal.impl.types.KotlinType node) {
        kotlin.reflect.jvm.internal.impl.types.UnwrappedType value = node.unwrap();
        // True when the unwrapped type is an ErrorType, or a FlexibleType whose delegate is one;
        // any other type gives false.
        return value instanceof kotlin.reflect.jvm.internal.impl.types.error.ErrorType || value instanceof kotlin.reflect.jvm.internal.impl.types.FlexibleType && ((kotlin.reflect.jvm.internal.impl.types.FlexibleType) value).getDelegate() instanceof kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
    }
}
