/*
 * Singleton ObjectEncoder that nests Protobuf-keyed tag descriptors numbered 1 through 4 while its
 * class initializes; encode never completes normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FourFieldEncoder implements ObjectEncoder {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        Class<Protobuf> fieldClass = Protobuf.class;
        Class<Protobuf> fieldClass1 = Protobuf.class;
        Class<Protobuf> fieldClass2 = Protobuf.class;
        // Inside out: tag 1 is innermost, each tc8.s adds the next number up to 4, and tc8.v takes
        // the result.
        tc8.v(tc8.l(Protobuf.class, tc8.s(tc8.l(fieldClass2, tc8.s(tc8.l(fieldClass1, tc8.s(tc8.l(fieldClass, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        // A null value fails with a NullPointerException; any other value is rejected as the wrong type.
        if (value == null) {
            // A ctx that is not an ObjectEncoderContext makes this cast throw first.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
