/*
 * A java.lang.reflect.ParameterizedType built from a raw class, an optional owner type and a list
 * of type arguments, which is copied into an array at construction. equals accepts any
 * ParameterizedType with the same raw type, owner and arguments, hashCode combines the same three
 * parts, and toString gives the rendered type name.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectParameterizedType implements ParameterizedType, Type {
    public final Class<?> rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ReflectParameterizedType(Class<?> cls, Type type, ArrayList list) {
        this.rawType = cls;
        this.ownerType = type;
        this.typeArguments = (Type[]) list.toArray(new Type[0]);
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns the internal array itself, so writing into it changes this type's arguments,
        // equality and hash.
        return this.typeArguments;
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class<?> cls = this.rawType;
        Type type = this.ownerType;
        // With an owner, the name is the owner's name, a $ and the raw class's simple name;
        // without one, it is the raw class's own type name.
        if (type != null) {
            sb.append(ReflectTypes.typeName(type));
            sb.append("$");
            sb.append(cls.getSimpleName());
        } else {
            sb.append(ReflectTypes.typeName(cls));
        }
        Type[] typeArr = this.typeArguments;
        // Arguments are appended between < and > and separated by comma and space; with no
        // arguments nothing is added, so owner O, raw R and arguments A and B give O's name, $R,
        // then <A, B>.
        if (typeArr.length != 0) {
            SetUtils.joinTo(typeArr, sb, ", ", "<", ">", "...", TypeNameTransform.INSTANCE);
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int hashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        // XORs the raw class hash, the owner hash (0 when there is no owner) and the array hash of
        // the arguments.
        int hashCode2 = hashCode ^ (type != null ? type.hashCode() : 0);
        return Arrays.hashCode(this.typeArguments) ^ hashCode2;
    }

    @Override
    public String toString() {
        return getTypeName();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) obj;
            // The owner is compared null-safely, and the arguments element by element in order.
            return getRawType().equals(parameterizedType.getRawType()) && Intrinsics.areEqual(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.typeArguments, parameterizedType.getActualTypeArguments());
        }
        return false;
    }
}
