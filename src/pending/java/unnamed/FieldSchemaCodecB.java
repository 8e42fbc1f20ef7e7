package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldSchemaCodecB implements ObjectEncoder {
    public static final FieldSchemaCodecB INSTANCE = new FieldSchemaCodecB();

    static {
        // Four annotated layers are nested here, tagged 2, 3 and 4 from the innermost outward.
        // Only the outermost layer is registered.
        Target innerTarget = ClassDescriptors.annotatedField(Protobuf.class, new FieldTagImpl(1));
        Target level2Target = ClassDescriptors.withFieldTag(innerTarget, 2);
        
        Target container = ClassDescriptors.annotatedField(Protobuf.class, level2Target);
        Target level3Target = ClassDescriptors.withFieldTag(container, 3);
        
        Target baseTarget = ClassDescriptors.annotatedField(Protobuf.class, level3Target);
        Target finalTarget = ClassDescriptors.withFieldTag(baseTarget, 4);
        
        Target outerTarget = ClassDescriptors.annotatedField(Protobuf.class, finalTarget);
        ClassDescriptors.register(outerTarget);
    }

    @Override
    public final void encode(Object oA, Object oB) {
        // Both branches always throw: a null first argument gives NullPointerException, and
        // anything else gives ClassCastException.
        if (oA == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) oB;
            throw null;
        }
        throw new ClassCastException();
    }
}
