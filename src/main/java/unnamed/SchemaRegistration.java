package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * {@link Acceptor} implementation for {@link RegistryType}.
 */
public final class SchemaRegistration implements ObjectEncoder {
    /** The singleton instance. */
    public static final SchemaRegistration INSTANCE =
            new SchemaRegistration();

    // Registers RegistryType through a keyed binding indexed 2.
    static {
        Registrations.register(
                Registrations.bindKeyed(Protobuf.class,
                        Registrations.withKeyedIndex(Registrations.bindKeyed(Protobuf.class, new FieldTagImpl(1)), 2)
                )
        );
    }

    /**
     * Rejects every value: a {@code null} value fails after the target
     * is cast, any other value with a {@link ClassCastException}.
     */
    @Override
    @SuppressWarnings("checkstyle:TypeName")
    public final void encode(
            final Object value,
            final Object target
    ) {
        final ObjectEncoderContext typedTarget;

        if (value == null) {
            typedTarget = (ObjectEncoderContext) target;

            throw null;

        } else {
            throw new ClassCastException();
        }
    }
}
