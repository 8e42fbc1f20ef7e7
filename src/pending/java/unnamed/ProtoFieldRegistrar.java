package unnamed;

/**
 * Singleton whose static block builds a descriptor with tags 1 to 4.
 */
public final class ProtoFieldRegistrar implements Acceptor {

    public static final ProtoFieldRegistrar INSTANCE = new ProtoFieldRegistrar();

    static {
        ClassDescriptors.build(ClassDescriptors.withProperty(ProtoField.class, ClassDescriptors.withTag(ClassDescriptors.withProperty(ProtoField.class, ClassDescriptors.withTag(ClassDescriptors.withProperty(ProtoField.class, ClassDescriptors.withTag(ClassDescriptors.withProperty(ProtoField.class, new ProtoTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            AcceptorContext context = (AcceptorContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
