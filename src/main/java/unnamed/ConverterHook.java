/*
 * A singleton ObjectEncoder whose static block passes Protobuf metadata through Reflect helpers at
 * class load. encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConverterHook implements ObjectEncoder {
    public static final ConverterHook INSTANCE = new ConverterHook();

    static {
        Class<Protobuf> type = Protobuf.class;
        Reflect.build(Reflect.forClass(Protobuf.class, Reflect.withCount(Reflect.forClass(type, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value reaches throw null, which raises NullPointerException; any other value
        // raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext receiver = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
