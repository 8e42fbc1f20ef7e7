/*
 * Implements an ObjectEncoder like the double-nested form, but its class initializer registers a
 * Protobuf descriptor nested four deep. Its encode method always throws, whichever arguments it
 * receives.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class QuadrupleNestedTypeHook implements ObjectEncoder {
    public static final QuadrupleNestedTypeHook INSTANCE = new QuadrupleNestedTypeHook();

    static {
        // Reading inside out, the innermost bind pairs Protobuf with tag 1. Each withIndex/bind
        // pair then wraps that result with index 2, then 3, then 4, so the outermost registered
        // value carries index 4.
        ClassDescriptors.register(ClassDescriptors.bindQuadrupleNested(Protobuf.class, ClassDescriptors.withIndexQuadrupleNested(ClassDescriptors.bindQuadrupleNested(Protobuf.class, ClassDescriptors.withIndexQuadrupleNested(ClassDescriptors.bindQuadrupleNested(Protobuf.class, ClassDescriptors.withIndexQuadrupleNested(ClassDescriptors.bindQuadrupleNested(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(final Object itemContravariant, final Object farContravariant) {
        // Only a null item gets past the type check; any real object is rejected.
        if (itemContravariant == null) {
            // A non-null far that is not an ObjectEncoderContext throws ClassCastException here,
            // before the throw below is reached.
            final ObjectEncoderContext far = (ObjectEncoderContext) farContravariant;
            // throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
