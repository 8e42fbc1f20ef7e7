/*
 * A singleton object encoder that registers a linked Protobuf descriptor chain with
 * ClassDescriptors during class initialization.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class LinkedSerializerRegistry implements ObjectEncoder {
    public static final LinkedSerializerRegistry INSTANCE = new LinkedSerializerRegistry();

    static {
        // The chain is built from the inside out: a Protobuf link around FieldTagImpl(1), wrapped
        // at depth 2 and linked again, and so on through depth 4, so the outermost layer is a
        // link.
        ClassDescriptors.register(ClassDescriptors.link(Protobuf.class, ClassDescriptors.atDepth(ClassDescriptors.link(Protobuf.class, ClassDescriptors.atDepth(ClassDescriptors.link(Protobuf.class, ClassDescriptors.atDepth(ClassDescriptors.link(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext targetValue = (ObjectEncoderContext) target;

            throw null;
        }

        throw new ClassCastException();
    }
}
