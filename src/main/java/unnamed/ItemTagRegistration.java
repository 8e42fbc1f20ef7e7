/*
 * Encoder singleton whose class loading registers one nested ClassDescriptors descriptor; encode
 * never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ItemTagRegistration implements ObjectEncoder {
    public static final ItemTagRegistration INSTANCE = new ItemTagRegistration();

    static {
        Class<Protobuf> cls = Protobuf.class;
        // Built inside out: FieldTagImpl(1) is described on Protobuf.class, then nested under 2, 3
        // and 4 in turn, with each nesting described again, for four describe layers in all.
        ClassDescriptors.register(ClassDescriptors.describeItemTag(cls, ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls, ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls, ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Null throws NullPointerException via throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
