/*
 * Singleton ObjectEncoder with the same encode behaviour as k8b: null throws NullPointerException,
 * and anything else throws ClassCastException. Its static block builds a nested tc8 value around a
 * Protobuf field tag of 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class k8c implements ObjectEncoder {
    public static final k8c a = new k8c();

    static {
        // All four locals hold the same Protobuf.class reference.
        Class<Protobuf> classRef1 = Protobuf.class;
        Class<Protobuf> classRef2 = Protobuf.class;
        Class<Protobuf> classRef3 = Protobuf.class;
        Class<Protobuf> classRef4 = Protobuf.class;
        // Reading inside out, FieldTagImpl(1) goes through tc8.k, then tc8.r with 2, and so on up
        // to tc8.r with 5 and a final tc8.k, always with Protobuf.class.
        tc8.v(tc8.k(Protobuf.class,
                tc8.r(tc8.k(classRef4, tc8.r(tc8.k(classRef3, tc8.r(tc8.k(classRef2, tc8.r(tc8.k(classRef1, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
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
