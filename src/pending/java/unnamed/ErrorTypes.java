package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypes {

    public static final ErrorTypes INSTANCE = new ErrorTypes();
    public static final ErrorScopeInfo unknownClassKind = ErrorScopeInfo.UNKNOWN_SCOPE;
    public static final UnknownClassDescriptor unknownClassType = new UnknownClassDescriptor(DeclarationName.special(String.format("<Error class: %s>",
            Arrays.copyOf(new Object[]{"unknown class"}, 1))));
    public static final LiteralValue cyclicSupertypesType;

    public static final LiteralValue errorPropertyType;
    public static final Set errorTypeSet;

    static {
        String[] strArr = new String[0];
        cyclicSupertypesType = createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES, strArr);
        errorPropertyType = ErrorTypes.createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE);
        errorTypeSet = SetHelpers.setOf(new ErrorSetInit());
    }

    public static final boolean isA(ProviderId classDescriptor) {
        return classDescriptor != null && (classDescriptor instanceof UnknownClassDescriptor || classDescriptor.unwrap() instanceof UnknownClassDescriptor || classDescriptor == ErrorTypes.unknownClassKind);
    }

    public static final ErrorClassType createErrorClass(int kind, boolean z, String... presentableName) {
        if (kind == 0) {
            throw null;
        }

        if (z) {
            String[] copy = Arrays.copyOf(presentableName, presentableName.length);
            return new ErrorClassNamed(kind, Arrays.copyOf(copy, copy.length));
        }
        return new ErrorClassType(kind, Arrays.copyOf(presentableName, presentableName.length));
    }

    public static final ErrorClassType createErrorClassDefault(int kind, String... presentableName) {
        if (kind == 0) {
            throw null;
        }
        return createErrorClass(kind, false, Arrays.copyOf(presentableName, presentableName.length));
    }

    public static final LiteralValue createErrorType(ErrorTypeKind kind, String... formatParams) {
        String[] params = Arrays.copyOf(formatParams, formatParams.length);
        ErrorTypeConstructor typeConstructor = createErrorTypeConstructor(kind, Arrays.copyOf(params, params.length));
        String[] params2 = Arrays.copyOf(params, params.length);
        return createErrorTypeWithArgs(kind, EmptyList.INSTANCE, typeConstructor, params2);
    }

    public static ErrorTypeConstructor createErrorTypeConstructor(ErrorTypeKind kind, String... formatParams) {
        return new ErrorTypeConstructor(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static LiteralValue createErrorTypeWithArgs(ErrorTypeKind kind, List arguments, ErrorTypeLabel typeConstructor, String... formatParams) {
        return new LiteralValue(typeConstructor, ErrorTypes.createErrorClassDefault(7, typeConstructor.toString()), kind, arguments, false, Arrays.copyOf(formatParams, formatParams.length));
    }
}
