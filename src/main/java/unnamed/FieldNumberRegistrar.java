/*
 * Singleton ObjectEncoder whose class initializer builds a nested descriptor chain from three
 * Protobuf-annotated layers, tagged 1, 2 and 3 from the inside out, and does not keep the result.
 * encode never returns normally: it throws for both null and non-null input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldNumberRegistrar implements ObjectEncoder {

    public static final FieldNumberRegistrar INSTANCE = new FieldNumberRegistrar();

    static {
        ClassDescriptors.build(ClassDescriptors.withNumberProperty(Protobuf.class, ClassDescriptors.withNumberTag(ClassDescriptors.withNumberProperty(Protobuf.class, ClassDescriptors.withNumberTag(ClassDescriptors.withNumberProperty(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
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
