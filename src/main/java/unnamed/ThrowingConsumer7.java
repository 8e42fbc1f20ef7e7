/*
 * Singleton Firebase ObjectEncoder whose class initialization runs a Reflect descriptor chain over
 * Protobuf.class, seeded with FieldTagImpl(1).
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingConsumer7 implements ObjectEncoder {
    public static final ThrowingConsumer7 INSTANCE = new ThrowingConsumer7();

    static {
        // Built inside out: withClass and withLevel alternate around FieldTagImpl(1) with levels
        // 2, 3 and 4, an outer withClass closes the chain, and copyUnmodifiable runs last.
        Reflect.copyUnmodifiable(Reflect.withClass(Protobuf.class,
                Reflect.withLevel(Reflect.withClass(Protobuf.class,
                        Reflect.withLevel(Reflect.withClass(Protobuf.class,
                                Reflect.withLevel(Reflect.withClass(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)));
    }


    @Override
    public void encode(Object key, Object value) {
        if (key == null) {
            ObjectEncoderContext recipient = (ObjectEncoderContext) value;
            throw null;
        } else
            throw new ClassCastException();
    }
}
