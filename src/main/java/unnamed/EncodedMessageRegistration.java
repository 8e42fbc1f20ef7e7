/*
 * Singleton ObjectEncoder whose static initializer registers one Protobuf descriptor carrying
 * FieldTagImpl(1) with ClassDescriptors.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncodedMessageRegistration implements ObjectEncoder {

    public static final EncodedMessageRegistration INSTANCE = new EncodedMessageRegistration();

    static {
        // Runs once when the class is initialized, after INSTANCE has been created.
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext output = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
