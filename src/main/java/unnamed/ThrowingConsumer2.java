/*
 * ObjectEncoder singleton. Its static block registers a chain of Protobuf field descriptors built
 * with tag 1 and then numbers 2 and 3. encode exits by throwing in both branches.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingConsumer2 implements ObjectEncoder {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<Protobuf> cls = Protobuf.class;
        Class<Protobuf> cls2 = Protobuf.class;
        FieldEncoders.register(FieldEncoders.forClass(Protobuf.class,
                FieldEncoders.withNumber(FieldEncoders.forClass(cls2,
                        FieldEncoders.withNumber(FieldEncoders.forClass(cls, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override // unnamed.Acceptor
    public final void encode(Object params, Object builder) {
        // A null params value reaches throw null, a NullPointerException; any other value raises
        // ClassCastException.
        if (params == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) builder;
            throw null;
        }
        throw new ClassCastException();
    }
}
