/*
 * Exposes MemberDeserializer.loadProperty as a two-argument Kotlin function: the receiver first,
 * then the ProtoBuf.Property to load. REFERENCE is the shared instance. The name, signature and
 * owner let Kotlin reflection describe the referenced method, and invoke forwards the call
 * directly.
 */
package unnamed;

public final class LoadPropertyReference extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {

    /**
     * Arity 2 counts the deserializer receiver plus the property argument.
     */
    public static final LoadPropertyReference REFERENCE = new LoadPropertyReference(2);

    public LoadPropertyReference(int i) {
        super(i);
    }

    @Override // unnamed.FunctionReferenceBase
    public final String getSignature() {
        // Method name followed by its JVM descriptor: one ProtoBuf$Property parameter, returning a
        // PropertyDescriptor.
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override // unnamed.FunctionReferenceBase
    public final String getName() {
        return "loadProperty";
    }

    @Override // unnamed.BiCallable
    public final Object invoke(Object obj, Object obj2) {
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer p0 = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer) obj;
        kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property p1 = (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property) obj2;
        // Calling getClass on a null argument throws NullPointerException, so both arguments are
        // null-checked before loadProperty runs.
        p0.getClass();
        p1.getClass();
        return p0.loadProperty(p1);
    }

    @Override // unnamed.FunctionReferenceBase
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer.class);
    }
}
