/*
 * Holds one shared encoder instance, assigned before the class initializer builds a deep nest of
 * Outlines.chain and Outlines.indexed calls over the Protobuf annotation type and hands the result
 * to Outlines.consume.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistry3 implements ObjectEncoder {
    public static final ClassRegistry3 INSTANCE;

    static {
        Class<Protobuf> pair = Protobuf.class;
        INSTANCE = new ClassRegistry3();
        // The innermost chain wraps a FieldTagImpl numbered 1, and each enclosing indexed call
        // adds the next index, from 2 out to 14 at the outermost level.
        Outlines.consume(Outlines.chain(Protobuf.class,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ((ObjectEncoderContext) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
