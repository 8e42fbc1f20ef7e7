/*
 * Converts Kotlin-side type references into java.lang.reflect.Type objects and formats Type names.
 * toJavaType dispatches on the classifier and hands generic classes to parameterizedTypeOf. That
 * converts each TypeArgument through toJavaTypeArgument, which calls back into toJavaType for the
 * bound, so nested generics resolve by mutual recursion. Unsupported classifiers and malformed
 * arrays go to ErrorLogger, WarningLogger or CompatTokens.fail and yield null. The static block
 * also fills two public ComposableLambdaImpl fields.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ReflectTypes {
    public static final ComposableLambdaImpl primaryCache;
    public static final ComposableLambdaImpl secondaryCache;

    static {
        ChatUiLambda chatUi = new ChatUiLambda((byte) 0, 8);
        new ComposableLambdaImpl(-1081742073, chatUi, false);
        LabelContentLambda labelLambda = new LabelContentLambda(1);
        primaryCache = new ComposableLambdaImpl(985759849, labelLambda, false);
        LabelContentLambda labelLambda2 = new LabelContentLambda(2);
        secondaryCache = new ComposableLambdaImpl(1672076124, labelLambda2, false);
    }

    public static final String typeName(Type type) {
        if (type instanceof Class) {
            Class m = (Class) type;
            // An array class is written as the name of the last element of the component-type
            // sequence from TypeTokenHelper.generate, plus one "[]" per element counted. Other
            // classes use getName, and types that are not a Class use toString.
            if (m.isArray()) {
                LazySequence typeArgs = TypeTokenHelper.generate(type, ComponentTypeStep.INSTANCE);
                StringBuilder sb = new StringBuilder((String) ((Class) TypeTokenHelper.last(typeArgs)).getName());
                int count = 0;
                for (Iterator iterator = typeArgs.iterator(); iterator.hasNext();) {
                    Object element = iterator.next();
                    // The counter is guarded against overflow: passing Integer.MAX_VALUE sends
                    // control to CollectionUtils.indexOverflow.
                    if (++count < 0) {
                        CollectionUtils.indexOverflow();
                        throw null;
                    }
                }
                return sb.append(LongParser.repeat(count, "[]")).toString();
            }
            return m.getName();
        }
        return type.toString();
    }

    public static final Type toJavaType(KotlinTypeRef type, boolean forJava) {
        TypeClassifier classifier = type.classifier();
        if (classifier instanceof TypeParameterRef) {
            return new TypeVariableWrapper((TypeParameterRef) classifier);
        } else if (classifier instanceof ClassRef) {
            ClassRef classifierClass = (ClassRef) classifier;
            Type result;
            Class rawClass;
            // forJava selects TypeResolver.boxedClass, otherwise TypeResolver.rawClass. Array
            // element types are resolved with false.
            if (forJava) {
                rawClass = TypeResolver.boxedClass(classifierClass);
                result = rawClass;
            } else {
                rawClass = TypeResolver.rawClass(classifierClass);
                result = rawClass;
            }
            List<TypeArgument> arguments = type.getArguments();
            // With no type arguments, the class itself is the result. A generic class that is not
            // an array becomes a parameterized type. An array with a primitive component, such as
            // int[], keeps its class and ignores the arguments.
            if (!arguments.isEmpty()) {
                if (!rawClass.isArray()) {
                    return parameterizedTypeOf(rawClass, arguments);
                } else if (!rawClass.getComponentType().isPrimitive()) {
                    TypeArgument argument = (TypeArgument) ArrayUtils.singleOrNull(arguments);
                    // An array needs exactly one type argument; zero or several are reported and
                    // give null.
                    if (argument == null) {
                        WarningLogger.reportInvalid("kotlin.Array must have exactly one type argument: ", (Object) type);
                        return null;
                    }
                    VarianceKind variance = argument.variance;
                    KotlinTypeRef boundType = argument.type;
                    int kind;
                    // A null variance gives kind -1 and, like kind 1, keeps the raw array class.
                    // Kinds 2 and 3 rebuild the element type, and any other kind calls
                    // CompatTokens.fail.
                    if (variance == null) {
                        kind = -1;
                    } else {
                        kind = cj8.$SwitchMap$unnamed$z34[variance.ordinal()];
                    }
                    if (kind == -1 || kind == 1) {
                    } else if (kind != 2 && kind != 3) {
                        CompatTokens.fail();
                        return null;
                    } else {
                        boundType.getClass();
                        Type elementType = toJavaType(boundType, false);
                        // An element that converts to a Class keeps the raw array class. Only
                        // another kind of Type, such as a type variable or a parameterized type,
                        // is wrapped in a GenericArrayTypeWrapper.
                        if (!(elementType instanceof Class)) {
                            result = new GenericArrayTypeWrapper(elementType);
                        }
                    }
                }
            }
            return result;
        } else {
            ErrorLogger.reportUnsupported("Unsupported type classifier: ", (Object) type);
            return null;
        }
    }

    public static final ParameterizedTypeWrapper parameterizedTypeOf(Class clazz, List arguments) {
        // The owner is set in one of three ways. A top-level class has none, a static nested class
        // has its plain declaring class, and an inner class has its outer class parameterized with
        // the leftover arguments.
        Class declaringClass = clazz.getDeclaringClass();
        if (declaringClass == null) {
            Iterable iterable = (Iterable) arguments;
            ArrayList converted = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (TypeArgument argument : (Iterable<TypeArgument>) iterable) {
                converted.add(toJavaTypeArgument(argument));
            }
            return new ParameterizedTypeWrapper(clazz, null, converted);
        } else if (Modifier.isStatic(clazz.getModifiers())) {
            Iterable iterable = (Iterable) arguments;
            ArrayList converted = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (TypeArgument argument : (Iterable<TypeArgument>) iterable) {
                converted.add(toJavaTypeArgument(argument));
            }
            return new ParameterizedTypeWrapper(clazz, declaringClass, converted);
        } else {
            // For an inner class, the first paramCount arguments belong to clazz and the rest go
            // to the outer classes. With Outer<A>.Inner<B> and arguments [B, A], Inner takes [B]
            // and the recursive call gives Outer [A]. subList throws IndexOutOfBoundsException if
            // there are fewer than paramCount arguments.
            int paramCount = clazz.getTypeParameters().length;
            int size = arguments.size();
            ParameterizedTypeWrapper type1 = parameterizedTypeOf(declaringClass, arguments.subList(paramCount, size));
            Iterable iterable = (Iterable) arguments.subList(0, paramCount);
            ArrayList converted = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (TypeArgument argument : (Iterable<TypeArgument>) iterable) {
                converted.add(toJavaTypeArgument(argument));
            }
            return new ParameterizedTypeWrapper(clazz, type1, converted);
        }
    }

    public static final Type toJavaTypeArgument(TypeArgument argument) {
        VarianceKind variance = argument.variance;
        // A null variance maps to the shared WildcardTypeWrapper.STAR.
        if (variance == null) {
            return WildcardTypeWrapper.STAR;
        }
        KotlinTypeRef boundType = argument.type;
        boundType.getClass();
        // Bounds are converted with forJava true. Ordinal 0 returns the converted bound itself, 1
        // puts it in the wrapper's second constructor slot and 2 in the first; any other ordinal
        // calls CompatTokens.fail.
        switch (variance.ordinal()) {
            case 0:
                return toJavaType(boundType, true);
            case 1:
                return new WildcardTypeWrapper(null, toJavaType(boundType, true));
            case 2:
                return new WildcardTypeWrapper(toJavaType(boundType, true), null);
            default:
                CompatTokens.fail();
                return null;
        }
    }
}
