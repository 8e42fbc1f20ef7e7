/*
 * Represents T[] for a generic component T, so reflected array types compare by structure rather
 * than by implementation class. The component is canonicalized once in the constructor. equals
 * defers to TypeUtils.typeEquals against any GenericArrayType, and hashCode uses only the
 * component's hash.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Canonical generic array type: an array of the given component type.
 */
public final class ResolvedArrayType implements GenericArrayType, Serializable {
    public final Type componentType;

    public ResolvedArrayType(Type componentType) {
        // A null component fails here with NullPointerException before canonicalize sees it.
        java.util.Objects.requireNonNull(componentType);
        this.componentType = TypeUtils.canonicalize(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof GenericArrayType) && TypeUtils.typeEquals(this, (GenericArrayType) o);
    }

    @Override
    public int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        return TypeUtils.typeToString(componentType) + "[]";
    }
}
