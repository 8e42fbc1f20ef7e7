/*
 * Singleton ObjectEncoder whose static initializer composes a field descriptor from the Protobuf
 * annotation type.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ObjectPairValidator implements ObjectEncoder {
    public static final ObjectPairValidator INSTANCE = new ObjectPairValidator();

    @Override
    public final void encode(Object value, Object context) {
        if(value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext)context;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        // Nesting runs inside out: tag 1 is wrapped by a property, then by tag 2 and a property,
        // then by tag 3 and a property, before build is called.
        FieldDescriptors.build(FieldDescriptors.withProperty(Protobuf.class, FieldDescriptors.withTag(FieldDescriptors.withProperty(secondType, FieldDescriptors.withTag(FieldDescriptors.withProperty(firstType, new FieldTagImpl(1)), 2)), 3)));
    }

}
