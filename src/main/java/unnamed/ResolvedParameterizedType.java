/*
 * An immutable value for a generic type such as Map.Entry<K, V>. Its owner, raw type and arguments
 * are each canonicalized in the constructor, and equality with other ParameterizedType
 * implementations goes through TypeUtils.typeEquals. The argument array is cloned when it comes in
 * and again in getActualTypeArguments, so neither the caller's array nor a returned copy can
 * change the instance.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * Canonical parameterized type: raw class, owner type and type arguments, all canonicalized.
 */
public final class ResolvedParameterizedType implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ResolvedParameterizedType(Type ownerType, Type rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        // A raw class that is inner, meaning non-static and enclosed, must be given an owner type.
        // A top-level or static nested class may have none, and raw types that aren't a Class skip
        // the check.
        if (rawType instanceof Class) {
            Class rawClass = (Class) rawType;
            boolean isStaticOrTopLevel = java.lang.reflect.Modifier.isStatic(rawClass.getModifiers())
                    || rawClass.getEnclosingClass() == null;
            // When the condition is false, this throws IllegalArgumentException, so an inner class
            // with a null owner is rejected.
            com.google.gson.internal.$Gson$Preconditions.checkArgument(ownerType != null || isStaticOrTopLevel);
        }
        this.ownerType = ownerType == null ? null : TypeUtils.canonicalize(ownerType);
        this.rawType = TypeUtils.canonicalize(rawType);
        // The copy is taken before anything is checked. Each element is then null-checked, passed
        // to checkNotPrimitive and replaced in place by its canonical form.
        this.typeArguments = typeArguments.clone();
        for (int i = 0; i < this.typeArguments.length; i++) {
            Objects.requireNonNull(this.typeArguments[i]);
            TypeUtils.checkNotPrimitive(this.typeArguments[i]);
            this.typeArguments[i] = TypeUtils.canonicalize(this.typeArguments[i]);
        }
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ParameterizedType) && TypeUtils.typeEquals(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        // The owner's hash comes from Objects.hashCode, which is 0 for a null owner. For a type
        // without an owner, the result is just the arguments' hash XOR the raw type's hash.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ Objects.hashCode(ownerType);
    }

    @Override
    public String toString() {
        // The capacity estimate allows 30 characters per name, so a type with two arguments starts
        // at 90.
        StringBuilder sb = new StringBuilder(30 * (typeArguments.length + 1));
        sb.append(TypeUtils.typeToString(rawType));
        // With no arguments, only the raw type's name is printed, without angle brackets.
        if (typeArguments.length == 0) {
            return sb.toString();
        }
        // The first argument comes after '<' and every later one after ", ". A raw Map with two
        // arguments prints as Map<A, B> in TypeUtils' notation.
        sb.append('<').append(TypeUtils.typeToString(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) {
            sb.append(", ").append(TypeUtils.typeToString(typeArguments[i]));
        }
        return sb.append('>').toString();
    }
}
