/*
 * Singleton Firebase ObjectEncoder whose class initialization builds a nested Reflect descriptor
 * chain over Protobuf.class, seeded with a FieldTagImpl(1) tag.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class DeepThrowingConsumer implements ObjectEncoder {
    public static final DeepThrowingConsumer INSTANCE = new DeepThrowingConsumer();

    static {
        // Built inside out: FieldTagImpl(1) is wrapped by withClass, then withLevel 2, and so on,
        // alternating up to withLevel 5 and a final withClass, before copyUnmodifiable runs on the
        // result.
        Reflect.copyUnmodifiable(Reflect.withClass(Protobuf.class,
                Reflect.withLevel(Reflect.withClass(Protobuf.class,
                        Reflect.withLevel(Reflect.withClass(Protobuf.class,
                                Reflect.withLevel(Reflect.withClass(Protobuf.class,
                                        Reflect.withLevel(Reflect.withClass(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void encode(Object key, Object value) {
        if (key == null) {
            ObjectEncoderContext receiver = (ObjectEncoderContext) value;
            throw null;
        } else
            throw new ClassCastException();
    }
}
