package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * A single shared instance. Its class initializer builds descriptors for fields 1 and 2 of
 * ProtoMessageType.
 */
public final class MessageTypeAdapter4 implements ObjectEncoder {
    public static final MessageTypeAdapter4 INSTANCE = new MessageTypeAdapter4();

    static {
        // field descriptors of the encoded record
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.describeMessage(Protobuf.class,
                ClassDescriptors.nextMessageTag(ClassDescriptors.describeMessage(Protobuf.class, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
