package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Acceptor whose only effect is registering the triple-nested RecordModel descriptor on load.
 */
public final class NestedRecordModelDescriptorInit implements ObjectEncoder {
    public static final NestedRecordModelDescriptorInit INSTANCE = new NestedRecordModelDescriptorInit();

    // Builds the nested type descriptor and registers it
    static {
        Class<Protobuf> innerClass = Protobuf.class;
        Class<Protobuf> outerClass = Protobuf.class;
        // Three levels of nesting are registered: the innermost at index 2, the middle at index 3,
        // all for Protobuf.
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withIndex(
                ClassDescriptors.describe(outerClass, ClassDescriptors.withIndex(ClassDescriptors.describe(innerClass, new FieldTagImpl(1)), 2)), 3)));
    }

    // Never completes normally: a null value throws a NullPointerException, anything else a ClassCastException
    @Override
    public final void encode(Object thiz, Object target) {
        if (thiz == null) {
            ObjectEncoderContext target0 = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
