/*
 * Kotlin function-reference object that calls MemberDeserializer.loadProperty with the
 * deserializer as receiver and a ProtoBuf.Property as argument. Owner, name and JVM signature
 * describe that target for reflection. INSTANCE is the shared reference built with arity 2.
 */
package unnamed;

public final class PropertyLoaderReference extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {
    public static final PropertyLoaderReference INSTANCE = new PropertyLoaderReference(2);

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer.class);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    /**
     * Casts the first argument to the deserializer and the second to the property message, so
     * arguments of other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object owner, Object property) {
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer loader = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer) owner;
        kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property message = (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property) property;
        return loader.loadProperty(message);
    }

    /**
     * arity is the number of invoke arguments; INSTANCE uses 2.
     */
    public PropertyLoaderReference(int arity) {
        super(arity);
    }
}
