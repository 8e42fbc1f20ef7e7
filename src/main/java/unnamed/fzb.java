/*
 * Provides the singleton ObjectEncoder a. Loading the class builds a Protobuf annotation with
 * tc8.k around FieldTagImpl(1) and passes it to tc8.v.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class fzb implements ObjectEncoder {
    public static final fzb a = new fzb();

    static {
        tc8.v(tc8.k(Protobuf.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
