/*
 * Single ObjectEncoder instance. Its static block builds a field chain from tag 1 with tags 2, 3
 * and 4 added, and its encode method never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordSerializer2 implements ObjectEncoder {
    public static final RecordSerializer2 INSTANCE;

    static {
        INSTANCE = new RecordSerializer2();
        Class<Protobuf> recordType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        // Builds the four-step chain for the record type; the result is discarded.
        FieldChain.finish(FieldChain.bind(Protobuf.class, FieldChain.tag(FieldChain.bind(thirdType, FieldChain.tag(FieldChain.bind(secondType, FieldChain.tag(FieldChain.bind(recordType, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value reaches throw null, which raises a NullPointerException; any other value
        // raises a ClassCastException.
        if (value == null) {
            ObjectEncoderContext checkedTarget = (ObjectEncoderContext) target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
