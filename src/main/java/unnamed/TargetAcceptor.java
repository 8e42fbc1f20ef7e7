/*
 * A single shared ObjectEncoder. Its static initializer builds Protobuf field-tag descriptors
 * through ClassDescriptors when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TargetAcceptor implements ObjectEncoder {
    public static final TargetAcceptor INSTANCE = new TargetAcceptor();

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToTag(Protobuf.class, ClassDescriptors.buildTag(ClassDescriptors.mapClassToTag(Protobuf.class, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null first argument throws a NullPointerException; any other value throws
        // ClassCastException.
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
