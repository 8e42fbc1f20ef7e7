package unnamed;

public final class MessageSchemaRegistry implements Acceptor {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.wrapWithClass(ValueType.class,
                ClassDescriptors.wrapWithIndex(ClassDescriptors.wrapWithClass(ValueType.class,
                ClassDescriptors.wrapWithIndex(ClassDescriptors.wrapWithClass(ValueType.class,
                ClassDescriptors.wrapWithIndex(ClassDescriptors.wrapWithClass(ValueType.class,
                ClassDescriptors.wrapWithIndex(ClassDescriptors.wrapWithClass(ValueType.class,
                ClassDescriptors.wrapWithIndex(ClassDescriptors.wrapWithClass(ValueType.class,
                ClassDescriptors.wrapWithIndex(ClassDescriptors.wrapWithClass(ValueType.class, new FieldSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void validate(Object scheme, Object value) {
        if (scheme == null) {
            Target target = (Target) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
