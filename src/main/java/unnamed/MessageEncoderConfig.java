/*
 * Singleton ObjectEncoder whose static initializer builds one message descriptor through nested
 * ClassDescriptors calls using field tags 1, 2 and 3, and registers it at class load.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageEncoderConfig implements ObjectEncoder {
    public static final MessageEncoderConfig INSTANCE = new MessageEncoderConfig();

    static {
        Class<Protobuf> cls = Protobuf.class;
        Class<Protobuf> cls2 = Protobuf.class;
        // Built from the inside out: describeMessage on FieldTagImpl(1), then wrapMessage with 2,
        // described again, wrapped with 3, and described once more. Only the outermost descriptor
        // is registered.
        ClassDescriptors.register(ClassDescriptors.describeMessage(Protobuf.class, ClassDescriptors.wrapMessage(ClassDescriptors.describeMessage(cls2, ClassDescriptors.wrapMessage(ClassDescriptors.describeMessage(cls, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object target) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
