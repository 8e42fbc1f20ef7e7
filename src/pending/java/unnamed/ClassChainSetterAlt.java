package unnamed;

/**
 * Same pattern as ClassChainSetter, but five levels deep over ValueType.
 */
public final class ClassChainSetterAlt implements Acceptor {
    public static final ClassChainSetterAlt INSTANCE = new ClassChainSetterAlt();

    static  {
        Class<ValueType> first = ValueType.class;
        Class<ValueType> second = ValueType.class;
        Class<ValueType> third = ValueType.class;
        Class<ValueType> fourth = ValueType.class;
        // Nesting levels run from 2 to 5 from the inside out.
        ClassDescriptors.register(ClassDescriptors.wrap(ValueType.class,
                ClassDescriptors.level(ClassDescriptors.wrap(fourth,
                        ClassDescriptors.level(ClassDescriptors.wrap(third,
                                ClassDescriptors.level(ClassDescriptors.wrap(second,
                                        ClassDescriptors.level(ClassDescriptors.wrap(first, new FieldSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void set(Object lambdaParam, Object target) {
        if (lambdaParam == null) {
            Receiver receiver = (Receiver)target;
            throw null;
        }

        throw new ClassCastException();
    }
}
