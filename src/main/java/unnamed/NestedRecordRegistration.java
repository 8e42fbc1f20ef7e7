/*
 * Offers one shared ObjectEncoder, built the same way as the flat registration, but its class
 * initializer nests three descriptors instead of one. encode never returns normally: a null value
 * throws NullPointerException and any other value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedRecordRegistration implements ObjectEncoder {
    public static final NestedRecordRegistration INSTANCE = new NestedRecordRegistration();

    public NestedRecordRegistration() {
    }

    static {
        Class<Protobuf> recordClass = Protobuf.class;
        Class<Protobuf> innerClass = Protobuf.class;
        // The descriptors nest three levels deep: the innermost wraps FieldTagImpl(1), the middle
        // one is wrapped with withIndex 2 and the outer one with withIndex 3. The whole tree is
        // then passed to copyUnmodifiable.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.describe(innerClass, ClassDescriptors.withIndex(ClassDescriptors.describe(recordClass, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // The target is cast before the throw, so a target of the wrong type throws
        // ClassCastException first.
        if (value == null) {
            ObjectEncoderContext sink = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
