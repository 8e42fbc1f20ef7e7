package unnamed;

/**
 * {@link Acceptor} implementation for {@link RegistryType}.
 */
public final class SchemaRegistration implements Acceptor {
    /** The singleton instance. */
    public static final SchemaRegistration INSTANCE =
            new SchemaRegistration();

    // Registers RegistryType through a keyed binding indexed 2.
    static {
        Registrations.register(
                Registrations.bindKeyed(RegistryType.class,
                        Registrations.withKeyedIndex(Registrations.bindKeyed(RegistryType.class, new InitialKeyedBinding(1)), 2)
                )
        );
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
