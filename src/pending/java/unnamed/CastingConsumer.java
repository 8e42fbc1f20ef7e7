package unnamed;

/**
 * An Acceptor whose accept call always throws.
 */
public final class CastingConsumer implements Acceptor {
    public static final CastingConsumer INSTANCE = new CastingConsumer();

    static {
        Class<ValueType> type = ValueType.class;
        Class<ValueType> sameType = ValueType.class;
        ClassDescriptors.register(ClassDescriptors.describe(ValueType.class, ClassDescriptors.wrap(
                ClassDescriptors.describe(sameType, ClassDescriptors.wrap(
                        ClassDescriptors.describe(type, new TypeArgument(1)), 2)), 3)));
    }

    // Never completes normally: a null value ends in a NullPointerException, any other value is rejected.
    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            AcceptTarget receiver = (AcceptTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
