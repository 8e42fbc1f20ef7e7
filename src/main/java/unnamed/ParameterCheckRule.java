/*
 * Function descriptor checks picked by variant. Variant 0 passes when the second value parameter's
 * type, with nullability removed, is KProperty<*> or a supertype of it; every other variant passes
 * only when no value parameter declares or inherits a default value or has a vararg element type.
 * getDescription returns the message for the same variant, and invoke hands this rule to the Check
 * interface's default invoke.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ParameterCheckRule implements kotlin.reflect.jvm.internal.impl.util.Check {
    /**
     * Shared instances for the two behaviours; any variant other than 0 acts like 1.
     */
    public static final ParameterCheckRule propertyInstance = new ParameterCheckRule(0);
    public static final ParameterCheckRule varargInstance = new ParameterCheckRule(1);
    public final int variant;

    public ParameterCheckRule(int v) {
        this.variant = v;
    }

    @Override
    public final boolean check(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor function) {
        boolean result = false;
        switch (this.variant) {
            case 0: {
                // get(1) requires at least two value parameters; with fewer the list throws
                // IndexOutOfBoundsException.
                kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor property = (kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor) function.getValueParameters().get(1);
                kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes.Companion expectedClass = kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes.Companion;
                property.getClass();
                kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor descriptor = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getModule(property);
                descriptor.getClass();
                expectedClass.getClass();
                // Looks up KProperty across the parameter's module dependencies; when it is not
                // found, the check returns false.
                kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor resolvedDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassAcrossModuleDependencies(descriptor, kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.kProperty);
                kotlin.reflect.jvm.internal.impl.types.SimpleType expectedType;
                if (resolvedDescriptor == null) {
                    expectedType = null;
                } else {
                    kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion.getClass();
                    kotlin.reflect.jvm.internal.impl.types.TypeAttributes attributes = kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion.getEmpty();
                    List parameters = resolvedDescriptor.getTypeConstructor().getParameters();
                    parameters.getClass();
                    // single throws unless KProperty's type constructor has exactly one parameter.
                    Object single = kotlin.collections.CollectionsKt.single(parameters);
                    single.getClass();
                    kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor typeParameter = (kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) single;
                    // Builds the not-null type KProperty<*> by star-projecting that one type
                    // parameter with empty attributes.
                    expectedType = kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.simpleNotNullType(attributes, resolvedDescriptor, kotlin.collections.CollectionsKt.listOf(new kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl(typeParameter)));
                }
                if (expectedType != null) {
                    kotlin.reflect.jvm.internal.impl.types.KotlinType actualType = property.getType();
                    actualType.getClass();
                    // Dropping nullability lets a parameter of type KProperty<*>? pass just like
                    // KProperty<*>.
                    kotlin.reflect.jvm.internal.impl.types.KotlinType notNullType = kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullableAsSpecified(actualType, false);
                    // The expected type must be a subtype of the parameter's type: a parameter of
                    // type Any passes, one of type KProperty1<*, *> fails because KProperty<*> is
                    // not its subtype.
                    result = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.DEFAULT.isSubtypeOf(expectedType, notNullType);
                }
                return result;
            }
            default: {
                List params = function.getValueParameters();
                params.getClass();

                Iterable elements = (Iterable) params;
                // An empty parameter list skips the loop and passes.
                if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
                    for (kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor vp : (Iterable<kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor>) elements) {
                        vp.getClass();
                        if (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.declaresOrInheritsDefaultValue(vp) || vp.getVarargElementType() != null) {
                            // result is still false here, so the first parameter with a default
                            // value or vararg fails the check.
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
                // Each message describes the condition its variant's check requires.
                return "second parameter must be of type KProperty<*> or its supertype";

            default:
                return "should not have varargs or parameters with default values";
        }
    }

    @Override
    public final String invoke(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor function) {
        return kotlin.reflect.jvm.internal.impl.util.Check.DefaultImpls.invoke(this, function);
    }
}
