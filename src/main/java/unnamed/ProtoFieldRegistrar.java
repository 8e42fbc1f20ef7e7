/*
 * Singleton ObjectEncoder whose class initializer builds a nested descriptor chain from four
 * Protobuf-annotated layers, tagged 1 through 4 from the inside out, and does not keep the result.
 * encode never returns normally: it throws for both null and non-null input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoFieldRegistrar implements ObjectEncoder {

    public static final ProtoFieldRegistrar INSTANCE = new ProtoFieldRegistrar();

    static {
        ClassDescriptors.build(ClassDescriptors.withProperty(Protobuf.class, ClassDescriptors.withTag(ClassDescriptors.withProperty(Protobuf.class, ClassDescriptors.withTag(ClassDescriptors.withProperty(Protobuf.class, ClassDescriptors.withTag(ClassDescriptors.withProperty(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
