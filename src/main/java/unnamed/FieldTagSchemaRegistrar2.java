/*
 * ObjectEncoder singleton whose static block builds a field-tag chain for Protobuf.class and takes
 * an unmodifiable copy of it.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldTagSchemaRegistrar2 implements ObjectEncoder {
    public static final FieldTagSchemaRegistrar2 INSTANCE = new FieldTagSchemaRegistrar2();

    static {
        Class<Protobuf> tagClass = Protobuf.class;
        Class<Protobuf> tagClass1 = Protobuf.class;
        // The calls run innermost first: Protobuf.class is mapped with FieldTagImpl(1), fieldTagAt
        // adds 2, the result is mapped again, 3 is added, and it is mapped once more before the
        // copy.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFieldTag(Protobuf.class,
                ClassDescriptors.fieldTagAt(ClassDescriptors.mapClassToFieldTag(tagClass1,
                        ClassDescriptors.fieldTagAt(ClassDescriptors.mapClassToFieldTag(tagClass, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode throws on every call: a null object gives NullPointerException, and anything else
        // gives ClassCastException.
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
