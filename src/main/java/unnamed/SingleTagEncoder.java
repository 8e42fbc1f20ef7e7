/*
 * A singleton ObjectEncoder. Loading the class passes a Protobuf annotation carrying
 * FieldTagImpl(1) through tc8 helpers. encode never returns normally for either a null or a
 * non-null value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SingleTagEncoder implements ObjectEncoder {
    public static final SingleTagEncoder INSTANCE = new SingleTagEncoder();

    static {
        tc8.v(tc8.l(Protobuf.class, new FieldTagImpl(1)));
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
