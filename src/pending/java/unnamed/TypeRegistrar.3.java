package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeRegistrar implements ObjectEncoder {
    public static final TypeRegistrar INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        TypeRegistrar instance = new TypeRegistrar();
        INSTANCE = instance;
        tc8.v(tc8.j(Protobuf.class, new FieldTagImpl(1)));
    }
}
