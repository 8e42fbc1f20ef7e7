// Stand-in for kotlin-reflect's minified JavaToKotlinClassMap gt3, whose fields are private in the served class: the function-class prefix a and the collection maps j (read-only to mutable) and k (mutable to read-only), built from the served mutability mappings.
package unnamed;

import java.util.HashMap;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class gt3 {
    public static final String a = FunctionTypeKind.Function.INSTANCE.getPackageFqName() + "." + FunctionTypeKind.Function.INSTANCE.getClassNamePrefix();
    public static final HashMap j = new HashMap();
    public static final HashMap k = new HashMap();

    static {
        for (JavaToKotlinClassMap.PlatformMutabilityMapping mapping : JavaToKotlinClassMap.INSTANCE.getMutabilityMappings()) {
            FqName readOnly = mapping.component2().asSingleFqName();
            FqName mutable = mapping.component3().asSingleFqName();
            j.put(readOnly.toUnsafe(), mutable);
            k.put(mutable.toUnsafe(), readOnly);
        }
    }
}
