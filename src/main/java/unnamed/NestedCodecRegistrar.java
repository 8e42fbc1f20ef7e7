/*
 * Registers a six-level protobuf field descriptor when the class initializes and exposes a
 * singleton encoder that accepts no values.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedCodecRegistrar implements ObjectEncoder {
    public static final NestedCodecRegistrar INSTANCE = new NestedCodecRegistrar();

    static {
        Class<Protobuf> nestedType = Protobuf.class;
        // Built from the inside: tag 1 is wrapped, then each of tags 2 to 6 nests the previous
        // result and is wrapped again, so registration receives tag 6 outermost; this runs once
        // when the class initializes.
        Helpers.register(Helpers.wrapNested(Protobuf.class, Helpers.nestNested(Helpers.wrapNested(nestedType, Helpers.nestNested(Helpers.wrapNested(nestedType, Helpers.nestNested(Helpers.wrapNested(nestedType, Helpers.nestNested(Helpers.wrapNested(nestedType, Helpers.nestNested(Helpers.wrapNested(nestedType, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Rejects every value: null fails after the target cast, anything else with a ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value != null) {
            throw new ClassCastException();
        } else {
            ObjectEncoderContext castTarget = (ObjectEncoderContext) target;
            throw null;
        }
    }
}
