package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValueTypeRegistration implements ObjectEncoder {
    public static final ValueTypeRegistration INSTANCE = new ValueTypeRegistration();

    static {
        Class<Protobuf> type = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.annotate(Protobuf.class,
                ClassDescriptors.withIndex(
                        ClassDescriptors.annotate(type, new FieldTagImpl(1)), 2
                )));
    }

    // No target is supported: both paths fail.
    @Override
    public final void encode(Object target, Object value) {
        if (target == null) {
            ObjectEncoderContext acceptorTarget = (ObjectEncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
