/*
 * Builds the error types, scopes and class descriptors that Kotlin reflection uses when a type
 * cannot be resolved, and tests whether a descriptor belongs to them. createErrorType calls
 * createErrorTypeConstructor and then createErrorTypeWithArgs, which takes its member scope from
 * createErrorClassDefault and so from createErrorClass. Shared singletons are built once when the
 * class loads: an unknown-class descriptor, a cyclic-supertypes type, an error property type and a
 * one-element set.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeConstructor;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypes {

    public static final ErrorTypes INSTANCE = new ErrorTypes();
    public static final kotlin.reflect.jvm.internal.impl.types.error.ErrorModuleDescriptor unknownClassKind = kotlin.reflect.jvm.internal.impl.types.error.ErrorModuleDescriptor.INSTANCE;
    /**
     * Its special name is formatted from a single argument, giving one fixed descriptor that is
     * reused for every unknown class.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.error.ErrorClassDescriptor unknownClassType = new kotlin.reflect.jvm.internal.impl.types.error.ErrorClassDescriptor(kotlin.reflect.jvm.internal.impl.name.Name.special(String.format("<Error class: %s>",
            Arrays.copyOf(new Object[]{"unknown class"}, 1))));
    public static final kotlin.reflect.jvm.internal.impl.types.error.ErrorType cyclicSupertypesType;

    public static final kotlin.reflect.jvm.internal.impl.types.error.ErrorType errorPropertyType;
    public static final Set errorTypeSet;

    static {
        String[] strArr = new String[0];
        cyclicSupertypesType = createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES, strArr);
        errorPropertyType = ErrorTypes.createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE);
        errorTypeSet = kotlin.collections.SetsKt.setOf(new kotlin.reflect.jvm.internal.impl.types.error.ErrorPropertyDescriptor());
    }

    public static final boolean isA(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor classDescriptor) {
        // True for a non-null descriptor that is an error class, sits directly inside one, or is
        // the error module singleton; null gives false.
        return classDescriptor != null && (classDescriptor instanceof kotlin.reflect.jvm.internal.impl.types.error.ErrorClassDescriptor || classDescriptor.getContainingDeclaration() instanceof kotlin.reflect.jvm.internal.impl.types.error.ErrorClassDescriptor || classDescriptor == ErrorTypes.unknownClassKind);
    }

    /**
     * kind is one-based, so kind 7 selects ErrorScopeKind.values()[6]. A kind of 0 throws
     * NullPointerException through throw null, and values past the enum's size or below zero throw
     * ArrayIndexOutOfBoundsException. When z is true the result is a ThrowingScope rather than a
     * plain ErrorScope.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.error.ErrorScope createErrorClass(int kind, boolean z, String... presentableName) {
        if (kind == 0) {
            throw null;
        }

        if (z) {
            // The names are copied first, so later edits to the caller's array cannot reach the
            // scope.
            String[] copy = Arrays.copyOf(presentableName, presentableName.length);
            return new kotlin.reflect.jvm.internal.impl.types.error.ThrowingScope(kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind.values()[kind - 1], Arrays.copyOf(copy, copy.length));
        }
        return new kotlin.reflect.jvm.internal.impl.types.error.ErrorScope(kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind.values()[kind - 1], Arrays.copyOf(presentableName, presentableName.length));
    }

    public static final kotlin.reflect.jvm.internal.impl.types.error.ErrorScope createErrorClassDefault(int kind, String... presentableName) {
        if (kind == 0) {
            throw null;
        }
        return createErrorClass(kind, false, Arrays.copyOf(presentableName, presentableName.length));
    }

    public static final kotlin.reflect.jvm.internal.impl.types.error.ErrorType createErrorType(ErrorTypeKind kind, String... formatParams) {
        String[] params = Arrays.copyOf(formatParams, formatParams.length);
        ErrorTypeConstructor typeConstructor = createErrorTypeConstructor(kind, Arrays.copyOf(params, params.length));
        String[] params2 = Arrays.copyOf(params, params.length);
        return createErrorTypeWithArgs(kind, kotlin.collections.EmptyList.INSTANCE, typeConstructor, params2);
    }

    public static ErrorTypeConstructor createErrorTypeConstructor(ErrorTypeKind kind, String... formatParams) {
        return new ErrorTypeConstructor(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static kotlin.reflect.jvm.internal.impl.types.error.ErrorType createErrorTypeWithArgs(ErrorTypeKind kind, List arguments, kotlin.reflect.jvm.internal.impl.types.TypeConstructor typeConstructor, String... formatParams) {
        // The scope is built with kind 7 and the type constructor's string form as its presentable
        // name; arguments passes through unchanged, and createErrorType supplies an empty list.
        return new kotlin.reflect.jvm.internal.impl.types.error.ErrorType(typeConstructor, ErrorTypes.createErrorClassDefault(7, typeConstructor.toString()), kind, arguments, false, Arrays.copyOf(formatParams, formatParams.length));
    }
}
