/*
 * Shared ObjectEncoder instance. Class initialisation registers a Protobuf field-tag descriptor
 * with tag 1 through ClassDescriptors.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValueEventRegistrar implements ObjectEncoder {
    public static final ValueEventRegistrar INSTANCE = new ValueEventRegistrar();

    static {
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)));
    }

    /**
     * Every call ends in an exception: a NullPointerException from throw null when obj is null,
     * and a ClassCastException otherwise.
     */
    @Override // Acceptor
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
