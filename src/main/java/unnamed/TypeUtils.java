/*
 * Works with java.lang.reflect types: canonicalize turns arrays, parameterized types and wildcards
 * into the program's own implementations, typeEquals compares types by their parts, and
 * getRawType2 reduces any supported type to a Class. resolveTypeVariable replaces the type
 * variables inside a type with the arguments that a context type supplies. It uses
 * getGenericSupertype to find how the context extends the declaring class, and a caller-supplied
 * map to cache results and stop cycles. Two separate helpers multiply 4x4 float matrices stored
 * row by row in 16-element arrays.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

public abstract class TypeUtils {
    /**
     * A shared zero-length array, used as the lower bounds of an upper-bounded wildcard built in
     * resolveTypeVariable.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];

    /**
     * Array classes become a ResolvedArrayType wrapping the canonicalized component. Plain
     * classes, and Type kinds not listed here such as type variables, are returned unchanged.
     */
    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                return new ResolvedArrayType(canonicalize(cls.getComponentType()));
            }
            return cls;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return new ResolvedParameterizedType(parameterizedType.getOwnerType(), parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            return new ResolvedArrayType(((GenericArrayType) type).getGenericComponentType());
        } else {
            if (type instanceof WildcardType) {
                WildcardType wildcardType = (WildcardType) type;
                return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
            }
            return type;
        }
    }

    /**
     * Fails through Gson's precondition check, which throws IllegalArgumentException, when the
     * type is a primitive Class such as int.class.
     */
    public static void checkNotPrimitive(Type type) {
        com.google.gson.internal.$Gson$Preconditions.checkArgument(!((type instanceof Class) && ((Class) type).isPrimitive()));
    }

    /**
     * Computes the dot product of row `row` of left with column `column` of right, both 4x4
     * row-major. For row 1, column 2 it multiplies left[4..7] against right[2], right[6],
     * right[10] and right[14].
     */
    public static final float multiplyRowColumn(int row, int column, float[] left, float[] right) {
        int rowOffset = row * 4;
        return (left[rowOffset] * right[column]) + (left[rowOffset + 1] * right[column + 4]) + (left[rowOffset + 2] * right[column + 8]) + (left[rowOffset + 3] * right[column + 12]);
    }

    /**
     * Compares types by kind and parts, not by implementation class. A Class is checked with
     * equals; parameterized, generic-array, wildcard and variable types match only a value of the
     * same kind with equal parts.
     */
    public static boolean typeEquals(Type type, Type other) {
        if (type == other) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(other);
        }
        if (type instanceof ParameterizedType) {
            if (other instanceof ParameterizedType) {
                ParameterizedType left = (ParameterizedType) type;
                ParameterizedType right = (ParameterizedType) other;
                return Objects.equals(left.getOwnerType(), right.getOwnerType()) && left.getRawType().equals(right.getRawType()) && Arrays.equals(left.getActualTypeArguments(), right.getActualTypeArguments());
            }
            return false;
        } else if (type instanceof GenericArrayType) {
            if (other instanceof GenericArrayType) {
                return typeEquals(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) other).getGenericComponentType());
            }
            return false;
        } else if (type instanceof WildcardType) {
            if (other instanceof WildcardType) {
                WildcardType left = (WildcardType) type;
                WildcardType right = (WildcardType) other;
                return Arrays.equals(left.getUpperBounds(), right.getUpperBounds()) && Arrays.equals(left.getLowerBounds(), right.getLowerBounds());
            }
            return false;
        } else if (!(type instanceof TypeVariable) || !(other instanceof TypeVariable)) {
            return false;
        } else {
            TypeVariable left = (TypeVariable) type;
            TypeVariable right = (TypeVariable) other;
            return Objects.equals(left.getGenericDeclaration(), right.getGenericDeclaration()) && left.getName().equals(right.getName());
        }
    }

    /**
     * Returns the generic form under which cls, reached through the generic type `type`, names
     * supertype. It recurses down whichever direct interface or superclass is assignable to
     * supertype. If supertype is cls itself, type is returned; if no generic form is found, the
     * raw supertype Class is returned.
     */
    public static Type getGenericSupertype(Type type, Class cls, Class supertype) {
        if (supertype == cls) {
            return type;
        }
        // Interfaces are checked first, in declaration order. getInterfaces and
        // getGenericInterfaces share the same indexes, so index i pairs the raw and generic forms
        // of one interface.
        if (supertype.isInterface()) {
            Class[] interfaces = cls.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                if (interfaces[i] == supertype) {
                    return cls.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(interfaces[i])) {
                    return getGenericSupertype(cls.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        // An interface has no superclass chain, so an interface cls that did not match above falls
        // back to the raw supertype.
        if (!cls.isInterface()) {
            while (cls != Object.class) {
                Class<?> superclass = cls.getSuperclass();
                if (superclass == supertype) {
                    return cls.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return getGenericSupertype(cls.getGenericSuperclass(), superclass, supertype);
                }
                cls = superclass;
            }
            return supertype;
        }
        return supertype;
    }

    /**
     * Reduces a type to a Class. A parameterized type gives its raw class, a generic array the
     * array class of its raw component, a type variable Object, and a wildcard its first upper
     * bound. Null or any other kind throws IllegalArgumentException.
     */
    public static Class getRawType2(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            com.google.gson.internal.$Gson$Preconditions.checkArgument(rawType instanceof Class);
            return (Class) rawType;
        } else if (type instanceof GenericArrayType) {
            // Creates a zero-length array only to read its class; for example, a List<String>
            // component gives List[].class.
            return Array.newInstance(getRawType2(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else {
            if (type instanceof TypeVariable) {
                return Object.class;
            }
            if (type instanceof WildcardType) {
                return getRawType2(((WildcardType) type).getUpperBounds()[0]);
            }
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type "
                    + (type == null ? "null" : type.getClass().getName()));
        }
    }

    /**
     * Replaces target in place with other × target, with other on the left. All sixteen products
     * are computed before target is written, because each one reads a whole column of target;
     * writing earlier would feed half-updated values into later sums.
     */
    public static final void multiplyMatrices(float[] target, float[] other) {
        float m00 = multiplyRowColumn(0, 0, other, target);
        float m01 = multiplyRowColumn(0, 1, other, target);
        float m02 = multiplyRowColumn(0, 2, other, target);
        float m03 = multiplyRowColumn(0, 3, other, target);
        float m10 = multiplyRowColumn(1, 0, other, target);
        float m11 = multiplyRowColumn(1, 1, other, target);
        float m12 = multiplyRowColumn(1, 2, other, target);
        float m13 = multiplyRowColumn(1, 3, other, target);
        float m20 = multiplyRowColumn(2, 0, other, target);
        float m21 = multiplyRowColumn(2, 1, other, target);
        float m22 = multiplyRowColumn(2, 2, other, target);
        float m23 = multiplyRowColumn(2, 3, other, target);
        float m30 = multiplyRowColumn(3, 0, other, target);
        float m31 = multiplyRowColumn(3, 1, other, target);
        float m32 = multiplyRowColumn(3, 2, other, target);
        float m33 = multiplyRowColumn(3, 3, other, target);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    /**
     * Replaces type variables in target with the actual arguments that the context type (raw class
     * cls) gives them, and returns target unchanged when nothing resolves. resolvedTypes maps each
     * variable already met to its result.
     */
    public static Type resolveTypeVariable(Type type, Class cls, Type target, HashMap resolvedTypes) {
        TypeVariable resolving = null;
        TypeVariable variable;
        // Each pass handles one target. A variable that resolves to another type loops back here
        // with that type. The loop ends once a pass leaves target equal to the variable it
        // examined, and non-variable targets leave through break.
        resolve: do {
            boolean isVariable = target instanceof TypeVariable;
            // index restarts at zero on every pass because both the argument loop and the
            // type-parameter search count with it.
            int index = 0;
            if (!isVariable) {
                if (target instanceof Class) {
                    Class arrayClass = (Class) target;
                    if (arrayClass.isArray()) {
                        Class componentType = arrayClass.getComponentType();
                        Type newComponentType = resolveTypeVariable(type, cls, componentType, resolvedTypes);
                        if (Objects.equals(componentType, newComponentType)) {
                            target = arrayClass;
                            break;
                        }
                        target = new ResolvedArrayType(newComponentType);
                        break;
                    }
                }
                if (target instanceof GenericArrayType) {
                    GenericArrayType arrayType = (GenericArrayType) target;
                    Type componentType = arrayType.getGenericComponentType();
                    Type newComponentType = resolveTypeVariable(type, cls, componentType, resolvedTypes);
                    if (!Objects.equals(componentType, newComponentType)) {
                        target = new ResolvedArrayType(newComponentType);
                    }
                } else if (target instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) target;
                    Type ownerType = parameterizedType.getOwnerType();
                    Type newOwnerType = resolveTypeVariable(type, cls, ownerType, resolvedTypes);
                    boolean changed = !Objects.equals(newOwnerType, ownerType);
                    Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                    int length = actualTypeArguments.length;
                    for (; index < length; index++) {
                        Type resolvedArgument = resolveTypeVariable(type, cls, actualTypeArguments[index], resolvedTypes);
                        if (!Objects.equals(resolvedArgument, actualTypeArguments[index])) {
                            // The arguments array is copied only on the first difference. A type
                            // whose arguments all resolve to themselves therefore keeps its
                            // identity, and the original array is never written.
                            if (!changed) {
                                actualTypeArguments = (Type[]) actualTypeArguments.clone();
                                changed = true;
                            }
                            actualTypeArguments[index] = resolvedArgument;
                        }
                    }
                    if (changed) {
                        Type rawType = parameterizedType.getRawType();
                        target = new ResolvedParameterizedType(newOwnerType, rawType, actualTypeArguments);
                    }
                } else if (target instanceof WildcardType) {
                    WildcardType wildcardType = (WildcardType) target;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    // Only wildcards with exactly one lower bound, or else exactly one upper
                    // bound, are rewritten. The lower bound is checked first because Java also
                    // gives a `? super` wildcard an upper bound of Object.
                    if (lowerBounds.length == 1) {
                        Type lowerBound = resolveTypeVariable(type, cls, lowerBounds[0], resolvedTypes);
                        if (lowerBound != lowerBounds[0]) {
                            // If the bound resolved to a wildcard, that wildcard's own lower
                            // bounds are reused. So ? super T, with T resolving to ? super
                            // Integer, becomes ? super Integer instead of a nested wildcard.
                            Type[] bounds = lowerBound instanceof WildcardType ? ((WildcardType) lowerBound).getLowerBounds()
                                    : new Type[]{lowerBound};
                            target = new WildcardTypeImpl(new Type[]{Object.class}, bounds);
                        }
                    } else if (upperBounds.length == 1) {
                        Type upperBound = resolveTypeVariable(type, cls, upperBounds[0], resolvedTypes);
                        if (upperBound != upperBounds[0]) {
                            Type[] bounds = upperBound instanceof WildcardType ? ((WildcardType) upperBound).getUpperBounds()
                                    : new Type[]{upperBound};
                            target = new WildcardTypeImpl(bounds, EMPTY_TYPES);
                        }
                    }
                }
                break;
            }
            variable = (TypeVariable) target;
            Type known = (Type) resolvedTypes.get(variable);
            Class<Void> voidClass = void.class;
            // If the variable is in the map, a finished result is returned directly, and an
            // in-progress mark returns the variable itself, which ends a cycle.
            if (known != null) {
                // void marks a variable whose resolution is still in progress
                if (known == voidClass) {
                    return target;
                }
                return known;
            }
            // The variable is marked before it is looked up, so any recursion that reaches it
            // again stops. Only the first variable of a chain is remembered for the final cache
            // write.
            resolvedTypes.put(variable, voidClass);
            if (resolving == null) {
                resolving = variable;
            }
            GenericDeclaration declaration = variable.getGenericDeclaration();
            Class declaringClass;
            if (declaration instanceof Class) {
                declaringClass = (Class) declaration;
            } else {
                // Variables declared by a method or constructor have no class to look up, so they
                // stay unresolved.
                declaringClass = null;
            }
            if (declaringClass != null) {
                Type declaredBy = getGenericSupertype(type, cls, declaringClass);
                // Only a parameterized supertype carries actual arguments; a raw one leaves the
                // variable unresolved. For a class extending HashMap<String, Integer>, Map's V is
                // argument 1 of Map<K, V> as HashMap declares it. That is HashMap's own V, which
                // the next pass resolves to Integer.
                if (declaredBy instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                    int length = typeParameters.length;
                    for (; index < length; index++) {
                        if (variable.equals(typeParameters[index])) {
                            target = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
                            continue resolve;
                        }
                    }
                    // Reached only when the variable is not among its declaring class's own type
                    // parameters.
                    throw new java.util.NoSuchElementException();
                }
            }
            target = variable;
        } while (target != variable);
        // Stores the final result under the first variable of the chain, replacing its in-progress
        // mark.
        if (resolving != null) {
            resolvedTypes.put(resolving, target);
        }
        return target;
    }

    /**
     * Classes print through getName, so String gives java.lang.String instead of toString's "class
     * java.lang.String".
     */
    public static String typeToString(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }
}
