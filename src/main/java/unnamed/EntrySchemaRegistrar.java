/*
 * Registers a three-level nested entry description at class initialization and offers a shared
 * INSTANCE as an ObjectEncoder whose encode cannot succeed.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntrySchemaRegistrar implements ObjectEncoder {
    public static final EntrySchemaRegistrar INSTANCE = new EntrySchemaRegistrar();

    static {
        // Field tag 1 sits innermost, and nestEntry wraps it with tag 2 and then tag 3 before
        // CommonHelpers.register receives the whole.
        CommonHelpers.register(CommonHelpers.describeEntry(Protobuf.class,
                CommonHelpers.nestEntry(CommonHelpers.describeEntry(Protobuf.class,
                        CommonHelpers.nestEntry(CommonHelpers.describeEntry(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }

    // Never completes normally: a null value throws, any other value has the wrong type.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext protoTarget = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
