package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Acceptor that exists for its static registration; accept never returns normally.
 */
public final class ValueTypeDescriptorInit implements ObjectEncoder {
    public static final ValueTypeDescriptorInit INSTANCE = new ValueTypeDescriptorInit();

    // Builds the nested type descriptor and registers it
    static {
        // Registration happens in the static block, so loading the INSTANCE field is enough to
        // register the Protobuf descriptor.
        Class<Protobuf> valueTypeClass = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.describeValue(Protobuf.class,
                ClassDescriptors.withValueIndex(ClassDescriptors.describeValue(valueTypeClass, new FieldTagImpl(1)), 2)));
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
