/*
 * A Firebase ObjectEncoder singleton. Its static block builds a descriptor through
 * ClassDescriptors, with field tags 1, 2 and 3 nested in Protobuf bindings, and keeps no reference
 * to the result.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingConsumer5 implements ObjectEncoder {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        ClassDescriptors.build(ClassDescriptors.bind(Protobuf.class, ClassDescriptors.tagged(ClassDescriptors.bind(second, ClassDescriptors.tagged(ClassDescriptors.bind(first, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally: a null first argument raises NullPointerException through
        // throw null, and any other argument raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
