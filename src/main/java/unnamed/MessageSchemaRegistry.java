/*
 * Singleton Firebase ObjectEncoder whose static block builds nested Protobuf field-tag descriptors
 * numbered 1 to 7. encode does not return normally on any path: a null first argument casts the
 * second to ObjectEncoderContext and then throws, and any other first argument raises
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageSchemaRegistry implements ObjectEncoder {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();

    static {
        // Tag 1 sits innermost, and each wrapWithIndex adds the next number up to 7 before the
        // result is copied as unmodifiable; the result is not stored in any field.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.wrapWithClass(Protobuf.class,
                ClassDescriptors.wrapWithIndex(ClassDescriptors.wrapWithClass(Protobuf.class,
                ClassDescriptors.wrapWithIndex(ClassDescriptors.wrapWithClass(Protobuf.class,
                ClassDescriptors.wrapWithIndex(ClassDescriptors.wrapWithClass(Protobuf.class,
                ClassDescriptors.wrapWithIndex(ClassDescriptors.wrapWithClass(Protobuf.class,
                ClassDescriptors.wrapWithIndex(ClassDescriptors.wrapWithClass(Protobuf.class,
                ClassDescriptors.wrapWithIndex(ClassDescriptors.wrapWithClass(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object scheme, Object value) {
        if (scheme == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
