/*
 * Holds a singleton ObjectEncoder whose class initializer makes one nested EncoderSetup
 * registration, and whose encode method throws for every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoTagRegistration implements ObjectEncoder {
    public static final ProtoTagRegistration INSTANCE = new ProtoTagRegistration();

    static {
        Class<Protobuf> tagType = Protobuf.class;
        Class<Protobuf> tagType2 = Protobuf.class;
        // The innermost call pairs Protobuf.class with FieldTagImpl(1). That result is tagged 2,
        // paired with Protobuf.class again, tagged 3, paired once more and then registered. This
        // runs once, when the class is first initialized.
        EncoderSetup.register(
                EncoderSetup.withProperty(Protobuf.class,
                        EncoderSetup.withTag(
                                EncoderSetup.withProperty(tagType2,
                                        EncoderSetup.withTag(
                                                EncoderSetup.withProperty(tagType, new FieldTagImpl(1)),
                                                2)),
                                3)));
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
