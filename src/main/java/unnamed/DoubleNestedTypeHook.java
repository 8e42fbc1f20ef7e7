/*
 * Implements an ObjectEncoder whose class initializer registers one nested Protobuf descriptor,
 * and whose encode method never returns normally, since every call ends by throwing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class DoubleNestedTypeHook implements ObjectEncoder {
    public static final DoubleNestedTypeHook INSTANCE = new DoubleNestedTypeHook();

    static {
        // The innermost call binds Protobuf to field tag 1, and withIndex then attaches index 2
        // before the outer bind wraps the result.
        ClassDescriptors.register(ClassDescriptors.bind(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.bind(Protobuf.class, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(final Object itemContravariant, final Object farContravariant) {
        // Only a null item gets past the type check; any real object is rejected.
        if (itemContravariant == null) {
            final ObjectEncoderContext far = (ObjectEncoderContext) farContravariant;
            // throw null raises NullPointerException, so a null item fails too.
            throw null;
        }
        throw new ClassCastException();
    }
}
