/*
 * ObjectEncoder singleton whose static block builds a descriptor chain for Protobuf.class and
 * takes an unmodifiable copy of it.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncodedTagSchemaRegistrar implements ObjectEncoder {
    public static final EncodedTagSchemaRegistrar INSTANCE = new EncodedTagSchemaRegistrar();

    static {
        Class<Protobuf> tagClass = Protobuf.class;
        Class<Protobuf> tagClass1 = Protobuf.class;
        // The calls run innermost first: Protobuf.class is mapped with FieldTagImpl(1),
        // encodedTagAt adds 2, the result is mapped again, 3 is added, and it is mapped once more
        // before the copy.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToEncodedTag(Protobuf.class,
                ClassDescriptors.encodedTagAt(ClassDescriptors.mapClassToEncodedTag(tagClass1,
                        ClassDescriptors.encodedTagAt(ClassDescriptors.mapClassToEncodedTag(tagClass, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object node, Object info) {
        // encode throws on every call: a null node gives NullPointerException, and any other node
        // gives ClassCastException.
        if (node == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) info;
            throw null;
        }
        throw new ClassCastException();
    }
}
