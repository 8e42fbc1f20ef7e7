/*
 * Offers one shared ObjectEncoder. Its class initializer builds a descriptor from the Protobuf
 * annotation type and a FieldTagImpl of 1, then makes an unmodifiable copy of it. encode never
 * returns normally: a null value throws NullPointerException and any other value throws
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FlatRecordRegistration implements ObjectEncoder {
    public static final FlatRecordRegistration INSTANCE = new FlatRecordRegistration();

    public FlatRecordRegistration() {
    }

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.describeLeaf(Protobuf.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // The target is cast before the throw, so a target of the wrong type throws
        // ClassCastException instead of the NullPointerException meant for the null value.
        if (value == null) {
            ObjectEncoderContext sink = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
