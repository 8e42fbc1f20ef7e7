/*
 * Singleton ObjectEncoder whose class initialization registers with ClassDescriptors one
 * descriptor built from nested describeEntry and withEntryDepth calls. Registration happens once
 * per class load, triggered by first use of the class, such as reading INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntryRegistrar implements ObjectEncoder {
    /**
     * Created before the registration, since static initializers run in source order.
     */
    public static final EntryRegistrar INSTANCE = new EntryRegistrar();

    static {
        // Registers a Protobuf descriptor nested at depths 2 and 3 around an entry argument
        // of 1.
        ClassDescriptors.register(
                ClassDescriptors.describeEntry(
                        Protobuf.class, ClassDescriptors.withEntryDepth(ClassDescriptors.describeEntry(Protobuf.class,
                        ClassDescriptors.withEntryDepth(ClassDescriptors.describeEntry(Protobuf.class, new FieldTagImpl(1)), 2)
                        ), 3
                )
                )
        );
    }

    @Override
    public final void encode(Object receiver, Object argument) {
        if (receiver == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) argument;
            throw null;
        }
        throw new ClassCastException();
    }

}
