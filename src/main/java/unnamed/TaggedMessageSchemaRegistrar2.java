/*
 * ObjectEncoder singleton whose static block builds a tagged-message chain for Protobuf.class and
 * takes an unmodifiable copy of it.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TaggedMessageSchemaRegistrar2 implements ObjectEncoder {
    public static final TaggedMessageSchemaRegistrar2 INSTANCE = new TaggedMessageSchemaRegistrar2();

    static {
        Class<Protobuf> messageClass = Protobuf.class;
        Class<Protobuf> messageClass1 = Protobuf.class;
        // The calls run innermost first: Protobuf.class is mapped with FieldTagImpl(1),
        // taggedMessageAt adds 2, the result is mapped again, 3 is added, and it is mapped once
        // more before the copy.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToTaggedMessage(Protobuf.class,
                ClassDescriptors.taggedMessageAt(ClassDescriptors.mapClassToTaggedMessage(messageClass1,
                        ClassDescriptors.taggedMessageAt(ClassDescriptors.mapClassToTaggedMessage(messageClass, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object node, Object info) {
        // encode throws on every call: a null node gives NullPointerException, and anything else
        // gives ClassCastException.
        if (node == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) info;
            throw null;
        }
        throw new ClassCastException();
    }
}
