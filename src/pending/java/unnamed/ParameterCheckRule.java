package unnamed;

import java.util.Collection;
import java.util.List;

public final class ParameterCheckRule implements DescriptorCheck {
    /**
     * Variant 0 checks the property parameter and variant 1 checks for varargs and defaults; both
     * are shared instances.
     */
    public static final ParameterCheckRule propertyInstance = new ParameterCheckRule(0);
    public static final ParameterCheckRule varargInstance = new ParameterCheckRule(1);
    public final int variant;

    public ParameterCheckRule(int v) {
        this.variant = v;
    }

    @Override
    public final boolean isSatisfiedBy(FunctionSignature function) {
        boolean result = false;
        switch (this.variant) {
            case 0: {
                // Index 1 is the second value parameter, so the function must have at least two of
                // them.
                VariableInfo property = (ParameterInfo) function.getValueParameters().get(1);
                ReflectionTypeHelper expectedClass = ReflectionTypeSupport.helper;
                property.getClass();
                int flags = DescriptorQueries.flags;
                ModuleInfo descriptor = DescriptorLookup.moduleOf(property);
                descriptor.getClass();
                expectedClass.getClass();
                ClassInfo resolvedDescriptor = ClassResolution.findClass(descriptor, KnownClassIds.kProperty);
                SimpleNode expectedType;
                // If KProperty cannot be resolved in the module, the check fails.
                if (resolvedDescriptor == null) {
                    expectedType = null;
                } else {
                    TypeAttributeSet.companion.getClass();
                    TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
                    List parameters = resolvedDescriptor.getTypeConstructor().getParameters();
                    parameters.getClass();
                    // KProperty is expected to have exactly one type parameter; it is filled with
                    // a star projection, giving KProperty<*>.
                    Object single = CollectionHelpers.singleElement(parameters);
                    single.getClass();
                    TypeParameterInfo typeParameter = (TypeParameterInfo) single;
                    expectedType = TypeFactory.createSimpleType(attributes, resolvedDescriptor, ListHelpers.listOfOne(new StarProjection(typeParameter)));
                }
                if (expectedType != null) {
                    Node actualType = property.getType();
                    actualType.getClass();
                    // The nullability is stripped first so that a nullable property type can still
                    // pass the subtype test.
                    UnwrappedNode notNullType = TypeNullability.withNullability(actualType, false);
                    result = TypeChecker.DEFAULT.isSubtype(expectedType, notNullType);
                }
                return result;
            }
            default: {
                List params = function.getValueParameters();
                params.getClass();

                Iterable elements = (Iterable) params;
                // An empty parameter list skips the loop and passes the check.
                if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
                    for (ParameterInfo vp : (Iterable<ParameterInfo>) elements) {
                        vp.getClass();
                        // The first parameter with a default value or a vararg element type fails
                        // the whole check.
                        if (DescriptorQueries.declaresDefaultValue(vp) || vp.varargElementType != null) {
                            return result;
                        }
                    }
                }

                return true;
            }
        }

    }

    @Override
    public final String getDescription() {
        switch (this.variant) {
            case 0:
                return "second parameter must be of type KProperty<*> or its supertype";

            default:
                return "should not have varargs or parameters with default values";
        }
    }

    @Override
    public final String evaluate(FunctionSignature function) {
        return DescriptorCheckDefaults.evaluate(this, function);
    }
}
