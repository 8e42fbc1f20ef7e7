package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FiveFieldEncoder implements ObjectEncoder {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    static {
        Class<Protobuf> fieldClass = Protobuf.class;
        Class<Protobuf> fieldClass1 = Protobuf.class;
        Class<Protobuf> fieldClass2 = Protobuf.class;
        Class<Protobuf> fieldClass3 = Protobuf.class;
        tc8.v(tc8.g(Protobuf.class,
                tc8.n(tc8.g(fieldClass3, tc8.n(tc8.g(fieldClass2, tc8.n(tc8.g(fieldClass1, tc8.n(tc8.g(fieldClass, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        // A null value fails with a NullPointerException; any other value is rejected as the wrong type.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
