/*
 * Encoder singleton whose class loading registers descriptors with both ClassDescriptors and
 * EncoderSetup; encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldTagRegistration implements ObjectEncoder {
    public static final FieldTagRegistration INSTANCE = new FieldTagRegistration();

    static {
        ClassDescriptors.register(ClassDescriptors.describeFieldTag(Protobuf.class, new FieldTagImpl(1)));
    }

    static {
        // Runs after the block above, since static initializers execute in textual order:
        // FieldTagImpl(1) is wrapped by withFieldProperty, given field tag 2 and wrapped again,
        // then registered with EncoderSetup.
        Class<Protobuf> tagType = Protobuf.class;
        EncoderSetup.register(
                EncoderSetup.withFieldProperty(Protobuf.class,
                        EncoderSetup.withFieldTag(
                                EncoderSetup.withFieldProperty(tagType, new FieldTagImpl(1)),
                                2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Null throws NullPointerException via throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
