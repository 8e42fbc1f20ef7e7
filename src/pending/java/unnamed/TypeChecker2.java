package unnamed;

public final class TypeChecker2 implements Acceptor {
    public static final TypeChecker2 INSTANCE;

    static {
        TypeChecker2 obj = new TypeChecker2();
        INSTANCE = obj;
        Class<ValueType> firstType = ValueType.class;
        Class<ValueType> secondType = ValueType.class;
        Class<ValueType> thirdType = ValueType.class;
        Class<ValueType> fourthType = ValueType.class;
        // Nests ValueType descriptors around TypeNode(1), tagging each layer with an index from 2
        // up to 5, innermost first. The returned copy is not kept.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(ValueType.class,
                ClassDescriptors.withIndex(ClassDescriptors.mapClass(fourthType,
                        ClassDescriptors.withIndex(ClassDescriptors.mapClass(thirdType,
                                ClassDescriptors.withIndex(ClassDescriptors.mapClass(secondType,
                                        ClassDescriptors.withIndex(ClassDescriptors.mapClass(firstType, new TypeNode(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // accept never completes normally. A null value ends in the NullPointerException from
        // throw null, and any other value gets a ClassCastException.
        if (value == null) {
            AcceptContext acceptContext = (AcceptContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
