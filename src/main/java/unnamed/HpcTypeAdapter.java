/*
 * A singleton ObjectEncoder whose static initializer nests tc8.l and tc8.s calls around a
 * FieldTagImpl(1) with the values 2, 3 and 4, then passes the result to tc8.v; encode never writes
 * to the output.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class HpcTypeAdapter implements ObjectEncoder {

    public static final HpcTypeAdapter INSTANCE = new HpcTypeAdapter();

    static {
        tc8.v(tc8.l(Protobuf.class, tc8.s(tc8.l(Protobuf.class, tc8.s(tc8.l(Protobuf.class, tc8.s(tc8.l(Protobuf.class, new FieldTagImpl(1)),2)),3)),4)));
    }

    @Override
    public final void encode(Object value, Object output) {
        // Only a null value passes the type check; any other value is rejected.
        if (value == null) {
            // `throw null` raises a NullPointerException, so null input also ends in an exception.
            throw null;
        }
        throw new ClassCastException();
    }
}
