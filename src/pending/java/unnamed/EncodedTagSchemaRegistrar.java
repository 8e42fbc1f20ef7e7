package unnamed;

public final class EncodedTagSchemaRegistrar implements Acceptor {
    public static final EncodedTagSchemaRegistrar INSTANCE = new EncodedTagSchemaRegistrar();

    static {
        Class<EncodedTag> tagClass = EncodedTag.class;
        Class<EncodedTag> tagClass1 = EncodedTag.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToEncodedTag(EncodedTag.class,
                ClassDescriptors.encodedTagAt(ClassDescriptors.mapClassToEncodedTag(tagClass1,
                        ClassDescriptors.encodedTagAt(ClassDescriptors.mapClassToEncodedTag(tagClass, new EncodedTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object node, Object info) {
        if (node == null) {
            Target target = (Target) info;
            throw null;
        }
        throw new ClassCastException();
    }
}
