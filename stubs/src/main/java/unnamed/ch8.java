// Stand-in for kotlin-reflect's minified typeEnhancement constants ch8: the enhanced-nullability (a) and enhanced-mutability (b) annotations of the served TypeEnhancementKt (b is private there and read from it).
package unnamed;

import java.lang.reflect.Field;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementKt;

public final class ch8 {
    public static final Annotations a = TypeEnhancementKt.getENHANCED_NULLABILITY_ANNOTATIONS();
    public static final Annotations b;

    static {
        try {
            Field field = TypeEnhancementKt.class.getDeclaredField("ENHANCED_MUTABILITY_ANNOTATIONS");
            field.setAccessible(true);
            b = (Annotations) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
