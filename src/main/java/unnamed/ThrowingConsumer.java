/*
 * Exposes one shared ObjectEncoder instance. When the class loads, it passes
 * ClassDescriptors.build a chain that starts with a Protobuf annotation around FieldTagImpl(1),
 * then alternates tags 2, 3 and 4 with further Protobuf annotations, four annotations in all.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingConsumer implements ObjectEncoder {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<Protobuf> tagClass = Protobuf.class;
        Class<Protobuf> tagClass1 = Protobuf.class;
        Class<Protobuf> tagClass2 = Protobuf.class;
        // Tag 1 sits in the innermost call, so the tag numbers grow outward.
        ClassDescriptors.build(ClassDescriptors.withAnnotation(Protobuf.class, ClassDescriptors.withTag(ClassDescriptors.withAnnotation(tagClass2, ClassDescriptors.withTag(ClassDescriptors.withAnnotation(tagClass1, ClassDescriptors.withTag(ClassDescriptors.withAnnotation(tagClass, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext targetValue = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
