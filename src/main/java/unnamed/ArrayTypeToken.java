/*
 * Wraps a reflective array type, either a generic array type or an array Class, and builds a token
 * for its element type when it is constructed. The element type becomes a primitive, nested array,
 * wildcard or classifier token. Nested arrays recurse into another ArrayTypeToken, so each level
 * of a multi-dimensional array gets its own token. Any other Type is rejected with
 * IllegalArgumentException.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeToken extends kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType {
    public final kotlin.collections.EmptyList annotations = kotlin.collections.EmptyList.INSTANCE;
    public final Type arrayType;
    public final kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType componentToken;

    public ArrayTypeToken(Type t) {
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType token;
        arrayType = t;
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType arrayToken;
        // A generic array such as List<String>[] exposes its element through
        // getGenericComponentType, which can be a parameterized type, a type variable or another
        // generic array.
        if (t instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) t).getGenericComponentType();
            if ((genericComponentType instanceof Class) && ((Class) genericComponentType).isPrimitive()) {
                token = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType((Class) genericComponentType);
            } else if ((genericComponentType instanceof GenericArrayType) || ((genericComponentType instanceof Class) && ((Class) genericComponentType).isArray())) {
                // Recursion stops at the first level whose component is not an array: for T[][]
                // the outer token wraps an ArrayTypeToken for T[], whose component T becomes a
                // classifier token.
                token = new ArrayTypeToken(genericComponentType);
            } else if (genericComponentType instanceof WildcardType) {
                token = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaWildcardType((WildcardType) genericComponentType);
            } else {
                token = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType(genericComponentType);
            }
            arrayToken = token;
        } else if (!(t instanceof Class) || !((Class) t).isArray()) {
            // fail always throws
            throw new IllegalArgumentException("Not an array type (" + t.getClass() + "): " + t);
        } else {
            Class cls = (Class) t;
            Class componentType = cls.getComponentType();
            // For an array Class, getComponentType yields a Class, so int[][] gives an
            // ArrayTypeToken for int[], which in turn holds a primitive token for int.
            arrayToken = componentType.isPrimitive() ? new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType(componentType) : ((Object) componentType instanceof GenericArrayType || componentType.isArray()) ? new ArrayTypeToken(componentType) : (Object) componentType instanceof WildcardType ? new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaWildcardType((WildcardType) (Object) componentType) : new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType(componentType);
        }
        componentToken = arrayToken;
    }

    @Override
    public final Type getReflectType() {
        return arrayType;
    }

    @Override
    public final Collection getAnnotations() {
        // Returns the shared empty list, whatever type is wrapped.
        return annotations;
    }

    @Override
    public final boolean isDeprecatedInJavaDoc() {
        return false;
    }
}
