package unnamed;

public final class MessageSchemaRegistrar implements Acceptor {
    public static final MessageSchemaRegistrar instance = new MessageSchemaRegistrar();

    static {
        Class<ValueType> innerType = ValueType.class;
        Class<ValueType> middleType = ValueType.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToEntry(ValueType.class, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(middleType, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(innerType, new nta(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object key, Object value) {
        if (key == null) {
            Target target = (Target) value;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
