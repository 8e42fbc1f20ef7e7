package unnamed;

public final class FieldTagSchemaRegistrar2 implements Acceptor {
    public static final FieldTagSchemaRegistrar2 INSTANCE = new FieldTagSchemaRegistrar2();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass1 = FieldTag.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFieldTag(FieldTag.class,
                ClassDescriptors.fieldTagAt(ClassDescriptors.mapClassToFieldTag(tagClass1,
                        ClassDescriptors.fieldTagAt(ClassDescriptors.mapClassToFieldTag(tagClass, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
