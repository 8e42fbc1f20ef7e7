/*
 * A singleton ObjectEncoder whose static block registers, through Reflect, a Protobuf field tag
 * built with 1. Its encode method writes nothing and throws for every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingBinder implements ObjectEncoder {
    public static final ThrowingBinder INSTANCE;

    static {
        ThrowingBinder throwingBinder = new ThrowingBinder();
        INSTANCE = throwingBinder;
        Reflect.register(Reflect.single(Protobuf.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value reaches throw null, which raises NullPointerException; any other value gets
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
