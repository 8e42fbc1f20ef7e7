/*
 * Encoder singleton whose static block registers three nested Protobuf field tags, numbered 1 to
 * 3, through Reflect when the class is initialized.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class CategoryTypeAdapter implements ObjectEncoder {
    public static final CategoryTypeAdapter INSTANCE = new CategoryTypeAdapter();

    static {
        // Each wrapCategory/nestCategory pair adds one level, with tag 1 applied innermost and
        // tags 2 and 3 wrapped around it in turn.
        Reflect.register(Reflect.wrapCategory(Protobuf.class, Reflect.nestCategory(Reflect.wrapCategory(Protobuf.class, Reflect.nestCategory(Reflect.wrapCategory(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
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
