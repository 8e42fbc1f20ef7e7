/*
 * Firebase ObjectEncoder singleton whose encode never returns normally: a null value ends in a
 * NullPointerException, any other value in a ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullCheckingConsumer implements ObjectEncoder {
    /**
     * Single shared instance; the static block below runs when the class loads.
     */
    public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            // Throwing null raises NullPointerException, after the context argument has been cast.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs a descriptor check on four nested Protobuf bindings, numbered 1 to 4, when the
        // class loads.
        Class<Protobuf> cls1 = Protobuf.class;
        Class<Protobuf> cls2 = Protobuf.class;
        Class<Protobuf> cls3 = Protobuf.class;
        ClassDescriptors.check(ClassDescriptors.bind(Protobuf.class, ClassDescriptors.wrap(ClassDescriptors.bind(cls3, ClassDescriptors.wrap(ClassDescriptors.bind(cls2, ClassDescriptors.wrap(ClassDescriptors.bind(cls1, new FieldTagImpl(1)), 2)), 3)), 4)));
    }
}
