/*
 * A singleton ObjectEncoder whose static block registers nested Protobuf bindings through Reflect.
 * Its encode method writes nothing and throws for every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingSerializer implements ObjectEncoder {
    public static final ThrowingSerializer INSTANCE;

    static {
        ThrowingSerializer throwingSerializer = new ThrowingSerializer();
        INSTANCE = throwingSerializer;
        // The chain is built inside out. FieldTagImpl(1) is bound to Protobuf, indexed 2 and
        // bound, indexed 3 and bound, then indexed 4 and bound again, and only the outermost
        // result is registered.
        Reflect.register(Reflect.bind(Protobuf.class, Reflect.index(Reflect.bind(Protobuf.class, Reflect.index(Reflect.bind(Protobuf.class, Reflect.index(Reflect.bind(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value raises NullPointerException through throw null; any other value raises
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
