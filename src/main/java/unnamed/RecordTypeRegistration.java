/*
 * Defines a singleton encoder that registers a class descriptor for Protobuf in a static
 * initializer and whose encode method never returns normally. Any caller must be prepared for an
 * exception from every call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordTypeRegistration implements ObjectEncoder {
    public static final RecordTypeRegistration INSTANCE = new RecordTypeRegistration();

    static {
        Class<Protobuf> cls = Protobuf.class;
        Class<Protobuf> sameCls = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.attach(Protobuf.class,
                ClassDescriptors.nest(ClassDescriptors.attach(sameCls,
                        ClassDescriptors.nest(ClassDescriptors.attach(cls, new FieldTagImpl(1)), 2)), 3)));
    }

    // No target is supported: both paths fail.
    @Override
    public final void encode(Object target, Object value) {
        if (target == null) {
            ObjectEncoderContext acceptorTarget = (ObjectEncoderContext) value;
            throw null;
        }
        // Any non-null target ends here with a ClassCastException.
        throw new ClassCastException();
    }
}
