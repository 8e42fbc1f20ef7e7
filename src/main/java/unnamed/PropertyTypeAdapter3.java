/*
 * Encoder singleton whose static block, run at class initialization, registers six nested Protobuf
 * property tags, numbered 1 to 6, through Reflect.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class PropertyTypeAdapter3 implements ObjectEncoder {
    public static final PropertyTypeAdapter3 INSTANCE = new PropertyTypeAdapter3();

    static {
        // Nesting goes from the innermost level outward: tag 1 is wrapped first, and each
        // nestProperty/wrapProperty pair adds the next number, up to 6.
        Reflect.register(Reflect.wrapProperty(Protobuf.class, Reflect.nestProperty(Reflect.wrapProperty(Protobuf.class, Reflect.nestProperty(Reflect.wrapProperty(Protobuf.class, Reflect.nestProperty(Reflect.wrapProperty(Protobuf.class, Reflect.nestProperty(Reflect.wrapProperty(Protobuf.class, Reflect.nestProperty(Reflect.wrapProperty(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object obj) {
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
