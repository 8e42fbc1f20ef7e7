/*
 * Firebase ObjectEncoder exposed through a shared INSTANCE. Its static initializer registers one
 * nested descriptor with ClassDescriptors, built against the Protobuf annotation class.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class HpcFieldWriter implements ObjectEncoder {
    public static final HpcFieldWriter INSTANCE = new HpcFieldWriter();

    static {
        Class<Protobuf> cls = Protobuf.class;
        // The innermost part is a FieldTagImpl(1), wrapped in five withRecord layers that
        // alternate with nestedAt levels 2 through 5. This runs once, during class initialization,
        // right after INSTANCE is created.
        ClassDescriptors.register(ClassDescriptors.withRecord(cls, ClassDescriptors.nestedAt(ClassDescriptors.withRecord(cls, ClassDescriptors.nestedAt(ClassDescriptors.withRecord(cls, ClassDescriptors.nestedAt(ClassDescriptors.withRecord(cls, ClassDescriptors.nestedAt(ClassDescriptors.withRecord(cls, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
