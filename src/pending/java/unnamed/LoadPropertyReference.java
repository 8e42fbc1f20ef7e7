package unnamed;

public final class LoadPropertyReference extends FunctionReferenceBase implements BiCallable {

    public static final LoadPropertyReference REFERENCE = new LoadPropertyReference(2);

    public LoadPropertyReference(int i) {
        super(i);
    }

    @Override // unnamed.FunctionReferenceBase
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override // unnamed.FunctionReferenceBase
    public final String getName() {
        return "loadProperty";
    }

    @Override // unnamed.BiCallable
    public final Object invoke(Object obj, Object obj2) {
        PropertyLoader p0 = (PropertyLoader) obj;
        PropertyProto p1 = (PropertyProto) obj2;
        p0.getClass();
        p1.getClass();
        return p0.loadProperty(p1);
    }

    @Override // unnamed.FunctionReferenceBase
    public final ClassRef getOwner() {
        return ReflectionHolder.factory.classOf(PropertyLoader.class);
    }
}
