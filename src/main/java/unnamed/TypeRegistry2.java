/*
 * Firebase ObjectEncoder singleton. Its class initializer builds and registers a descriptor chain
 * made from Protobuf bindings numbered 1 through 6.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeRegistry2 implements ObjectEncoder {
    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    @Override
    public final void encode(Object obj, Object serializationContext) {
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) serializationContext;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // Built from the inside out: FieldTagImpl(1) is bound first, and each outer bind/wrap pair
        // adds the next number up to 6. Registration runs once, when the class loads.
        ClassDescriptors.register(ClassDescriptors.bind(Protobuf.class, ClassDescriptors.wrap(ClassDescriptors.bind(Protobuf.class, ClassDescriptors.wrap(ClassDescriptors.bind(Protobuf.class, ClassDescriptors.wrap(ClassDescriptors.bind(Protobuf.class, ClassDescriptors.wrap(ClassDescriptors.bind(Protobuf.class, ClassDescriptors.wrap(ClassDescriptors.bind(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
