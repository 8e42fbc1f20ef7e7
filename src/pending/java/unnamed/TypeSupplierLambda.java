/*
 * Supplies a value on demand for a TypeHolder, choosing its work by the mode fixed at
 * construction.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeSupplierLambda extends Lambda implements Function0 {
    public final int mode;
    public final TypeHolder holder;

    public TypeSupplierLambda(TypeHolder typeHolder, int i) {
        super(0);
        this.mode = i;
        this.holder = typeHolder;
    }

    // mode 0 derives a value from the holder's supplied Type, any other mode converts the holder's type data
    @Override
    public final Object invoke() {
        int i2 = this.mode;
        TypeHolder typeHolder = this.holder;
        switch (i2) {
            case 0:
                {
                    TypeProvider typeProvider = typeHolder.typeProvider;
                    Type type;
                    if (typeProvider != null) {
                        type = (Type) typeProvider.invoke();
                    } else {
                        type = null;
                    }
                    // Throws NullPointerException when the holder has no typeProvider or the
                    // provider returned null, before TypeUtil.fromType runs.
                    Objects.requireNonNull(type);
                    return TypeUtil.fromType(type);
                }
            default:
                // Reached by every mode except 0; typeData is read at call time, not at
                // construction.
                return typeHolder.convert(typeHolder.typeData);
        }
    }
}
