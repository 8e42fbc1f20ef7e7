package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntryHolder implements ObjectEncoder {

    public static final EntryHolder INSTANCE = new EntryHolder();

    @Override
    public final void encode(Object obj_1, Object obj_2) {
        if (obj_1 == null) {
            ObjectEncoderContext target_ = (ObjectEncoderContext) obj_2;
            // accept never returns: a null first argument throws at once and anything else throws
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // This links Protobuf twice around a seed of 1 with one deepen of 2, and it runs once
        // when the class is initialized.
        TypeChains.build(
            TypeChains.linkEntry(
                Protobuf.class,
                TypeChains.deepenEntry(
                    TypeChains.linkEntry(
                        Protobuf.class,
                        new FieldTagImpl(1)
                    ),
                    2
                )
            )
        );
    }
}
