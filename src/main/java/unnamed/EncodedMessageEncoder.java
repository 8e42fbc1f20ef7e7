/*
 * Firebase ObjectEncoder singleton whose encode never writes output: every call throws. The static
 * block chains four Protobuf field tags through CodegenHelpers and does not keep the result.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncodedMessageEncoder implements ObjectEncoder {
    public static final EncodedMessageEncoder INSTANCE = new EncodedMessageEncoder();

    // EncodedMessage has no instances, so a non-null value can never be cast to it
    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value reaches throw null and fails with NullPointerException; any other value
        // fails with ClassCastException.
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Protobuf> cls = Protobuf.class;
        Class<Protobuf> cls2 = Protobuf.class;
        Class<Protobuf> cls3 = Protobuf.class;
        // The nested calls run from the inside out: field tag 1 is attached first, then tag
        // numbers 2, 3 and 4 are applied in turn before finish.
        CodegenHelpers.finish(CodegenHelpers.attach(Protobuf.class, CodegenHelpers.withTag(CodegenHelpers.attach(cls3, CodegenHelpers.withTag(CodegenHelpers.attach(cls2, CodegenHelpers.withTag(CodegenHelpers.attach(cls, new FieldTagImpl(1)), 2)), 3)), 4)));
    }
}
