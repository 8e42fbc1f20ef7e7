/*
 * Shared ObjectEncoder instance. Its static initializer runs once at class load and builds a
 * ClassDescriptors chain from Protobuf.class, tag 1 and nesting values 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageFieldValidator implements ObjectEncoder {
    public static final MessageFieldValidator INSTANCE = new MessageFieldValidator();

    static {
        ClassDescriptors.seal(ClassDescriptors.bindAll(Protobuf.class, ClassDescriptors.nestAt(ClassDescriptors.bindAll(Protobuf.class, ClassDescriptors.nestAt(ClassDescriptors.bindAll(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object target, Object contextArg) {
        // No input completes normally: throw null raises a NullPointerException for a null target,
        // and any other target gets a ClassCastException.
        if (target == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) contextArg;
            throw null;
        }
        throw new ClassCastException();
    }
}
