/*
 * Kotlin constant value for a String. Its type is the module's built-in String type, and it prints
 * quoted.
 */
package unnamed;

public final class StringValue extends kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
{
    @Override
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType getType( final kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module ) {
        // getClass makes a null module throw before the lookup.
        module.getClass();
        return module.getBuiltIns().getStringType();
    }

    @Override
    public final String toString() {
        // A value abc prints as "abc".
        return "\"" + ( String )this.getValue() + '\"';
    }

    public StringValue( final Object value ) {
        super( value );
    }
}
