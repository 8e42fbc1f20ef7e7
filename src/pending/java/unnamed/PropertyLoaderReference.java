package unnamed;

/**
 * Callable reference to PropertyProto.loadProperty, used as a two-argument suspend function.
 */
public final class PropertyLoaderReference extends FunctionReferenceBase implements SuspendFunction2 {
    public static final PropertyLoaderReference INSTANCE = new PropertyLoaderReference(2);

    @Override
    public final KDeclarationContainer getOwner() {
        return JsDispatchers.INSTANCE.getOrCreateKotlinClass(PropertyProto.class);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final String getSignature() {
        // JVM descriptor of the referenced function; it has to stay consistent with getName and
        // getOwner.
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override
    public final Object invoke(Object owner, Object property) {
        // The first argument is the receiver and the second the loaded message; wrong types throw
        // ClassCastException.
        PropertyProto loader = (PropertyProto) owner;
        PropertyMessage message = (PropertyMessage) property;
        return loader.loadProperty(message);
    }

    public PropertyLoaderReference(int arity) {
        super(arity);
    }
}
