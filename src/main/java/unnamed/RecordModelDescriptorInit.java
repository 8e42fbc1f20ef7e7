package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Registers the RecordModel descriptor once, when the class is first loaded; the acceptor itself
 * only rejects input.
 */
public final class RecordModelDescriptorInit implements ObjectEncoder {
    public static final RecordModelDescriptorInit INSTANCE = new RecordModelDescriptorInit();

    // Builds the nested type descriptor and registers it
    static {
        // The descriptor is built twice over the same class, the inner one wrapped at index 2
        // before the outer registration.
        Class<Protobuf> recordModelClass = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class,
                ClassDescriptors.withIndex(ClassDescriptors.describe(recordModelClass, new FieldTagImpl(1)), 2)));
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
