/*
 * Encoder singleton whose static block registers four nested Protobuf tags, numbered 1 to 4,
 * through Reflect when the class is initialized.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TagTypeAdapter implements ObjectEncoder {
    public static final TagTypeAdapter INSTANCE = new TagTypeAdapter();

    static {
        // Tag 1 sits innermost, and each nestTag/wrapTag pair wraps one more level with the next
        // number, up to 4.
        Reflect.register(Reflect.wrapTag(Protobuf.class, Reflect.nestTag(Reflect.wrapTag(Protobuf.class, Reflect.nestTag(Reflect.wrapTag(Protobuf.class, Reflect.nestTag(Reflect.wrapTag(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)));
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
