/*
 * Provides the singleton ObjectEncoder a. Loading the class builds a Protobuf annotation in three
 * layers: tc8.h wraps FieldTagImpl(1), and tc8.o with 2 and then with 3 wraps each later layer.
 * The result is passed to tc8.v.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class fza implements ObjectEncoder {
    public static final fza a = new fza();

    static {
        Class<Protobuf> c = Protobuf.class;
        Class<Protobuf> c1 = Protobuf.class;
        tc8.v(tc8.h(Protobuf.class, tc8.o(tc8.h(c1, tc8.o(tc8.h(c, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
