/*
 * Firebase ObjectEncoder singleton. Its static block runs a nested tc8 chain over Protobuf
 * annotations, seeded with FieldTagImpl(1) and wrapped in turn with the numbers 2 through 12, and
 * the outer result is not kept.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeSchemaHolder implements ObjectEncoder {
    public static final TypeSchemaHolder INSTANCE = new TypeSchemaHolder();

    static {
        tc8.v(tc8.l(Protobuf.class,
                tc8.s(tc8.l(Protobuf.class,
                tc8.s(tc8.l(Protobuf.class,
                tc8.s(tc8.l(Protobuf.class,
                tc8.s(tc8.l(Protobuf.class,
                tc8.s(tc8.l(Protobuf.class,
                tc8.s(tc8.l(Protobuf.class,
                tc8.s(tc8.l(Protobuf.class,
                tc8.s(tc8.l(Protobuf.class,
                tc8.s(tc8.l(Protobuf.class,
                tc8.s(tc8.l(Protobuf.class,
                tc8.s(tc8.l(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Throwing null raises NullPointerException, so a null value fails that way, and every
        // non-null value reaches the ClassCastException below. encode therefore never completes
        // normally.
        if (value == null) {
            ObjectEncoderContext sink = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
