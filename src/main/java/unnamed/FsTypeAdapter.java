package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Serialization adapter whose static block registers nested fs9 type entries with tc8.
 */
public final class FsTypeAdapter implements ObjectEncoder {

    public static final FsTypeAdapter INSTANCE = new FsTypeAdapter();

    static {
        tc8.v(tc8.f(Protobuf.class, tc8.m(tc8.f(Protobuf.class, tc8.m(tc8.f(Protobuf.class, new FieldTagImpl(1)),2)),3)));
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
