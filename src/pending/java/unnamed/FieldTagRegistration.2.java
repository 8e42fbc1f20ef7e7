package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldTagRegistration implements ObjectEncoder {
    public static final FieldTagRegistration INSTANCE = new FieldTagRegistration();

    static {
        Class<Protobuf> tagType = Protobuf.class;
        EncoderSetup.register(
                EncoderSetup.withFieldProperty(Protobuf.class,
                        EncoderSetup.withFieldTag(
                                EncoderSetup.withFieldProperty(tagType, new FieldTagImpl(1)),
                                2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never succeeds: a null value ends in a NullPointerException, any other in a ClassCastException.
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
