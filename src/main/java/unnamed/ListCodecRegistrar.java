/*
 * Registers a nested protobuf field descriptor when the class initializes and exposes a singleton
 * encoder that accepts no values.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ListCodecRegistrar implements ObjectEncoder {

    public static final ListCodecRegistrar INSTANCE = new ListCodecRegistrar();

    static {
        // Built inside out: tag 1 is wrapped, nested under 2, wrapped again, nested under 3 and
        // wrapped once more before Helpers.register; this runs once, on first use of the class.
        Helpers.register(Helpers.wrapList(Protobuf.class, Helpers.nestList(Helpers.wrapList(Protobuf.class, Helpers.nestList(Helpers.wrapList(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }

    // Rejects every value: null fails after the target cast, anything else with a ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext castTarget = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
