/*
 * Singleton Firebase ObjectEncoder whose class initialization runs a Reflect chain over
 * Protobuf.class, built from withKeyClass and withKeyLevel around FieldTagImpl(1).
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingRegistryConsumer implements ObjectEncoder {
    public static final ThrowingRegistryConsumer INSTANCE = new ThrowingRegistryConsumer();

    static {
        // Built inside out: withKeyClass wraps FieldTagImpl(1), withKeyLevel adds level 2, and the
        // pattern repeats for level 3 before a final withKeyClass; copyUnmodifiable runs on the
        // outermost result.
        Reflect.copyUnmodifiable(Reflect.withKeyClass(Protobuf.class,
                Reflect.withKeyLevel(Reflect.withKeyClass(Protobuf.class,
                        Reflect.withKeyLevel(Reflect.withKeyClass(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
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
