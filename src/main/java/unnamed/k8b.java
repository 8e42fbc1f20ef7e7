/*
 * Singleton ObjectEncoder whose encode never returns normally: a null value throws
 * NullPointerException through throw null, and any other value throws ClassCastException. The
 * static block passes a Protobuf field tag of 1 through tc8 helpers.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class k8b implements ObjectEncoder {
    public static final k8b a = new k8b();

    static {
        tc8.v(tc8.f(Protobuf.class, new FieldTagImpl(1)));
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
