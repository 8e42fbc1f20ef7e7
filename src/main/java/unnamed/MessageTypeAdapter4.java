/*
 * A Firebase ObjectEncoder exposed as a single shared instance. Its static initializers build
 * protobuf field descriptors for tags 1 and 2 using the ClassDescriptors helpers.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageTypeAdapter4 implements ObjectEncoder {
    public static final MessageTypeAdapter4 INSTANCE = new MessageTypeAdapter4();

    static {
        // Describes tag 1 and then adds tag 2 to the same descriptor chain before copying it.
        Class<Protobuf> cls = Protobuf.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToAdapter(Protobuf.class,
                ClassDescriptors.buildAdapter(ClassDescriptors.mapClassToAdapter(cls, new FieldTagImpl(1)), 2)));
    }

    static {
        // field descriptors of the encoded record
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.describeMessage(Protobuf.class,
                ClassDescriptors.nextMessageTag(ClassDescriptors.describeMessage(Protobuf.class, new FieldTagImpl(1)), 2)));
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
