/*
 * Encoder singleton whose class loading registers one ClassDescriptors descriptor: FieldTagImpl(1)
 * field-described on Protobuf.class, nested under 2 and described again.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldTagPairRegistration implements ObjectEncoder {
    public static final FieldTagPairRegistration INSTANCE = new FieldTagPairRegistration();

    static {
        Class<Protobuf> cls = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.describeFieldTag(Protobuf.class, ClassDescriptors.nestFieldTag(ClassDescriptors.describeFieldTag(cls, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never returns: a null value throws NullPointerException via throw null after
        // context is cast, and any other value throws ClassCastException.
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
