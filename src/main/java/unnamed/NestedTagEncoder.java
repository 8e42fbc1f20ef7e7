/*
 * A singleton ObjectEncoder. Loading the class runs a tc8 chain over a Protobuf annotation built
 * from FieldTagImpl(1) and the number 2. encode never returns normally: both null and non-null
 * values end in an exception.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedTagEncoder implements ObjectEncoder {
    public static final NestedTagEncoder INSTANCE = new NestedTagEncoder();

    static {
        Class<Protobuf> type = Protobuf.class;
        tc8.v(tc8.i(Protobuf.class, tc8.p(tc8.i(type, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
