package unnamed;

public final class ValueTypeEncoder implements Acceptor {
    public static final ValueTypeEncoder INSTANCE;

    static {
        ValueTypeEncoder encoder = new ValueTypeEncoder();
        INSTANCE = encoder;
        Class<ValueType> cls = ValueType.class;
        ClassDescriptors.register(ClassDescriptors.descriptorOf(ValueType.class, ClassDescriptors.withFieldNumber(ClassDescriptors.descriptorOf(cls, new FieldSpec(1)), 2)));
    }


    @Override
    public final void accept(Object value, Object output) {
        if (value == null) {
            Target target = (Target) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
