/*
 * Provides one shared Firebase ObjectEncoder through INSTANCE. Its static block runs once when the
 * class loads. Each nested annotate and nextTag call feeds its result to the call around it, so
 * the nesting sets the order in which tags 1, 2, 3 and 4 are added before the outermost build
 * call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncodedMessageBinder implements ObjectEncoder {
    public static final EncodedMessageBinder INSTANCE = new EncodedMessageBinder();

    static {
        // Builds field tags 1 to 4 for Protobuf once, when the class loads.
        Reflect.build(Reflect.annotate(Protobuf.class, Reflect.nextTag(Reflect.annotate(Protobuf.class, Reflect.nextTag(Reflect.annotate(Protobuf.class, Reflect.nextTag(Reflect.annotate(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Sink
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext sinkTarget = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
