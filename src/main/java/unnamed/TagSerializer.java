/*
 * An ObjectEncoder singleton whose static block builds an unmodifiable descriptor from Protobuf
 * annotation mappings at class load. encode completes for no input: a null item throws
 * NullPointerException through throw null, and any other item throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TagSerializer implements ObjectEncoder {
    public static final TagSerializer INSTANCE = new TagSerializer();

    static {
        Class<Protobuf> annotationClass = Protobuf.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassTo(Protobuf.class, ClassDescriptors.buildTagged(ClassDescriptors.mapClassTo(annotationClass, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object item, Object sink) {
        if (item == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
