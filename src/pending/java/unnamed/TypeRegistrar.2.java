package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeRegistrar implements ObjectEncoder {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        ClassDescriptors.register(ClassDescriptors.of(Protobuf.class, ClassDescriptors.at(ClassDescriptors.of(Protobuf.class, ClassDescriptors.at(ClassDescriptors.of(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object descriptor, Object target) {
        if (descriptor == null) {
            ObjectEncoderContext t = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
