/*
 * Encoder singleton whose class loading registers one deeply nested ClassDescriptors descriptor;
 * encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ItemTagChainRegistration implements ObjectEncoder {
    public static final ItemTagChainRegistration INSTANCE = new ItemTagChainRegistration();

    static {
        Class<Protobuf> cls = Protobuf.class;
        // Built inside out: FieldTagImpl(1) is described on Protobuf.class, then each nestItemTag
        // adds the next number from 2 up to 7 and the result is described again, giving seven
        // describeItemTag layers.
        ClassDescriptors.register(ClassDescriptors.describeItemTag(cls,
                ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls,
                ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls,
                ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls,
                ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls,
                ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls,
                ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException via throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
