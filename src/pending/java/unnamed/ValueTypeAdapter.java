package unnamed;

public final class ValueTypeAdapter implements Acceptor {

    public static final ValueTypeAdapter INSTANCE = new ValueTypeAdapter();

    static {
        Class<ValueType> type = ValueType.class;
        Class<ValueType> type1 = ValueType.class;
        Class<ValueType> type2 = ValueType.class;
        Class<ValueType> type3 = ValueType.class;
        ClassDescriptors.complete(ClassDescriptors.attach(ValueType.class,
                ClassDescriptors.nest(ClassDescriptors.attach(type3,
                        ClassDescriptors.nest(ClassDescriptors.attach(type2,
                                ClassDescriptors.nest(ClassDescriptors.attach(type1,
                                        ClassDescriptors.nest(ClassDescriptors.attach(type, new FieldSpec(1)),
                                                2)),
                                        3)),
                                4)),
                        5)));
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
