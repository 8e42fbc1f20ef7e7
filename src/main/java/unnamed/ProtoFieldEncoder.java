/*
 * Provides a singleton Firebase ObjectEncoder whose encode method never returns normally: a null
 * value raises NullPointerException, and any other value raises ClassCastException. The static
 * initializer builds a field descriptor through nested Protobuf property and tag steps numbered 1,
 * 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoFieldEncoder implements ObjectEncoder {
    public static final ProtoFieldEncoder INSTANCE = new ProtoFieldEncoder();

    static {
        Class<Protobuf> fieldType = Protobuf.class;
        Class<Protobuf> fieldType2 = Protobuf.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(Protobuf.class, FieldDescriptors.withTag(FieldDescriptors.withProperty(fieldType2, FieldDescriptors.withTag(FieldDescriptors.withProperty(fieldType, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
