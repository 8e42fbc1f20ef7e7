/*
 * Provides one shared ObjectEncoder instance whose class initializer builds a nested descriptor
 * chain using the Protobuf annotation type. The innermost call starts from FieldTagImpl(1). Each
 * enclosing withTag call passes the next number, 2 through 6, so the tags run in that order from
 * the inside out. ClassDescriptors.finish then closes the chain.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldTagRegistration2 implements ObjectEncoder {
    public static final FieldTagRegistration2 INSTANCE = new FieldTagRegistration2();

    static {
        ClassDescriptors.finish(ClassDescriptors.annotate(Protobuf.class,
                ClassDescriptors.withTag(ClassDescriptors.annotate(Protobuf.class,
                ClassDescriptors.withTag(ClassDescriptors.annotate(Protobuf.class,
                ClassDescriptors.withTag(ClassDescriptors.annotate(Protobuf.class,
                ClassDescriptors.withTag(ClassDescriptors.annotate(Protobuf.class,
                ClassDescriptors.withTag(ClassDescriptors.annotate(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object recv, Object threadResolver) {
        if (recv == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) threadResolver;
            throw null;
        }
        throw new ClassCastException();
    }
}
