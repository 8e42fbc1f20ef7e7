/*
 * A singleton Firebase ObjectEncoder whose class loading registers a descriptor keyed by the
 * Protobuf annotation class.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ObjectSetter implements ObjectEncoder {
    public static final ObjectSetter INSTANCE = new ObjectSetter();

    static {
        Class<Protobuf> type = Protobuf.class;
        // The inner mapping wraps field tag 1, buildFlags receives that result together with 2,
        // and the outer mapping keys the outcome by Protobuf before it is registered.
        ClassDescriptors.register(ClassDescriptors.mapClassToFlags(Protobuf.class,
                ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(type, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object value) {
        if (object == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
