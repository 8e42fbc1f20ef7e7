package unnamed;

public final class ValueTypeAdapterRegistration implements Acceptor {
    public static final ValueTypeAdapterRegistration INSTANCE = new ValueTypeAdapterRegistration();

    static {
        // Registers ValueType with field spec 1 when the class is loaded.
        ClassDescriptors.register(ClassDescriptors.attach(ValueType.class, new FieldSpec(1)));
    }

    @Override
    public final void write(Object value, Object output) {
        if (value == null) {
            Target target = (Target) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
