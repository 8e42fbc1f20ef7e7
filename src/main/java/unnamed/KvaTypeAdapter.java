package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Serialization adapter whose static block registers nested kva type entries with tc8.
 */
public final class KvaTypeAdapter implements ObjectEncoder {

    public static final KvaTypeAdapter INSTANCE = new KvaTypeAdapter();

    static {
        tc8.v(tc8.k(Protobuf.class, tc8.r(tc8.k(Protobuf.class, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object output) {
        // Only a null value passes the type check; any other value is rejected.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
