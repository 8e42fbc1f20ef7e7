package unnamed;

/**
 * Acceptor that exists for its static registration; accept never returns normally.
 */
public final class ValueTypeDescriptorInit implements Acceptor {
    public static final ValueTypeDescriptorInit INSTANCE = new ValueTypeDescriptorInit();

    // Builds the nested type descriptor and registers it
    static {
        // Registration happens in the static block, so loading the INSTANCE field is enough to
        // register the ValueType descriptor.
        Class<ValueType> valueTypeClass = ValueType.class;
        ClassDescriptors.register(ClassDescriptors.describeValue(ValueType.class,
                ClassDescriptors.withValueIndex(ClassDescriptors.describeValue(valueTypeClass, new ValueTypeProvider(1)), 2)));
    }

    // Never completes normally: a null value throws a NullPointerException, anything else a ClassCastException
    @Override
    public final void accept(Object thiz, Object target) {
        if (thiz == null) {
            Target target0 = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
