/*
 * An ObjectEncoder singleton whose static block runs a nested chain of tc8 calls over the Protobuf
 * annotation class. The chain starts from FieldTagImpl(1), passes 2 through 14, and discards the
 * result. encode always throws: a null first argument reaches throw null, which raises
 * NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeRegistry implements ObjectEncoder {
    public static final TypeRegistry INSTANCE1 = new TypeRegistry();

    static {
        Class<Protobuf> cls = Protobuf.class;
        tc8.v(tc8.k(cls, tc8.r(tc8.k(cls, tc8.r(tc8.k(cls, tc8.r(tc8.k(cls, tc8.r(tc8.k(cls, tc8.r(tc8.k(cls, tc8.r(tc8.k(cls, tc8.r(tc8.k(cls, tc8.r(tc8.k(cls, tc8.r(tc8.k(cls, tc8.r(tc8.k(cls, tc8.r(tc8.k(cls, tc8.r(tc8.k(cls, tc8.r(tc8.k(cls, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
