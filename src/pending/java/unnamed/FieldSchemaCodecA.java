package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldSchemaCodecA implements ObjectEncoder {
    public static final FieldSchemaCodecA INSTANCE = new FieldSchemaCodecA();

    static {
        // The descriptor chain nests inward to outward: the innermost is tagged 2, the next is
        // tagged 3, and the outermost is registered.
        Target innerTarget = ClassDescriptors.annotated(Protobuf.class, new FieldTagImpl(1));
        innerTarget = ClassDescriptors.withTag(innerTarget, 2);
        
        Target outerChain = ClassDescriptors.annotated(Protobuf.class, innerTarget);
        outerChain = ClassDescriptors.withTag(outerChain, 3);
        
        Target finalTarget = ClassDescriptors.annotated(Protobuf.class, outerChain);
        ClassDescriptors.register(finalTarget);
    }

    @Override
    public final void encode(Object oA, Object oB) {
        // A null first argument throws a NullPointerException through throw null. Any non-null
        // argument throws ClassCastException.
        if (oA == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) oB;
            throw null;
        }
        throw new ClassCastException();
    }
}
