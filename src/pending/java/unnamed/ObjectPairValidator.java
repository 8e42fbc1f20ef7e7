package unnamed;

public final class ObjectPairValidator implements Acceptor {
    public static final ObjectPairValidator INSTANCE = new ObjectPairValidator();

    @Override
    public final void check(Object value, Object context) {
        if(value == null) {
            ValueHolder holder = (ValueHolder)context;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        Class<ValueType> firstType = ValueType.class;
        Class<ValueType> secondType = ValueType.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(ValueType.class, FieldDescriptors.withTag(FieldDescriptors.withProperty(secondType, FieldDescriptors.withTag(FieldDescriptors.withProperty(firstType, new ProtoTag(1)), 2)), 3)));
    }

}
