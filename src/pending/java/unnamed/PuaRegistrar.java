package unnamed;

/**
 * Single shared instance with no fields. The static block nests a ValueType descriptor three
 * levels deep.
 */
public final class PuaRegistrar implements Acceptor {
    public static final PuaRegistrar INSTANCE = new PuaRegistrar();

    static {
        Class<ValueType> type = ValueType.class;
        Class<ValueType> sameType = ValueType.class;
        ClassDescriptors.finish(ClassDescriptors.describe(ValueType.class,
                ClassDescriptors.wrap(ClassDescriptors.describe(sameType,
                        ClassDescriptors.wrap(ClassDescriptors.describe(type, new SpecFactory(1)), 2)), 3)));
    }

    /**
     * Never returns: a null value throws NullPointerException, and any other value throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            AcceptContext context = (AcceptContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
