/*
 * Singleton ObjectEncoder. Static initializers run in textual order, so INSTANCE exists before the
 * static block runs. That block builds a Protobuf field descriptor chain through ClassDescriptors
 * and finishes it once, when the class initializes.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FiveFieldMessageConverter implements ObjectEncoder {
    public static final FiveFieldMessageConverter INSTANCE = new FiveFieldMessageConverter();

    static {
        // The chain is built from the inside out: the innermost describe holds FieldTagImpl(1),
        // and each enclosing withTag adds the next tag, through 5.
        ClassDescriptors.finish(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withTag(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withTag(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withTag(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withTag(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext acceptorContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
