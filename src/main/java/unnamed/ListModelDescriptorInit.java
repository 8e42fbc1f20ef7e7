package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Acceptor that exists for its static registration; accept always throws.
 */
public final class ListModelDescriptorInit implements ObjectEncoder {
    public static final ListModelDescriptorInit INSTANCE = new ListModelDescriptorInit();

    // Builds the nested type descriptor and registers it
    static {
        Class<Protobuf> firstClass = Protobuf.class;
        Class<Protobuf> secondClass = Protobuf.class;
        Class<Protobuf> thirdClass = Protobuf.class;
        Class<Protobuf> fourthClass = Protobuf.class;
        // Registers five nested Protobuf descriptors, with indexes 2 to 5 from innermost out.
        ClassDescriptors.register(ClassDescriptors.describeList(Protobuf.class,
                ClassDescriptors.withListIndex(ClassDescriptors.describeList(fourthClass, ClassDescriptors.withListIndex(
                        ClassDescriptors.describeList(thirdClass, ClassDescriptors.withListIndex(ClassDescriptors.describeList(secondClass,
                                ClassDescriptors.withListIndex(ClassDescriptors.describeList(firstClass, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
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
