package unnamed;

/**
 * {@link Acceptor} implementation for {@link ValueType}.
 */
public final class TypeRegistration implements Acceptor {
    /** The singleton instance. */
    public static final TypeRegistration INSTANCE =
            new TypeRegistration();

    // Registers ValueType through a chain of bindings indexed 2 to 7.
    static {
        Registrations.register(
                Registrations.bind(ValueType.class,
                Registrations.withIndex(Registrations.bind(ValueType.class,
                Registrations.withIndex(Registrations.bind(ValueType.class,
                Registrations.withIndex(Registrations.bind(ValueType.class,
                Registrations.withIndex(Registrations.bind(ValueType.class,
                Registrations.withIndex(Registrations.bind(ValueType.class,
                Registrations.withIndex(Registrations.bind(ValueType.class,
                        new InitialBinding(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Rejects every value: a {@code null} value fails after the target
     * is cast, any other value with a {@link ClassCastException}.
     */
    @Override
    @SuppressWarnings("checkstyle:TypeName")
    public final void accept(
            final Object value,
            final Object target
    ) {
        final Target typedTarget;

        if (value == null) {
            typedTarget = (Target) target;

            throw null;

        } else {
            throw new ClassCastException();
        }
    }
}
