/*
 * Firebase ObjectEncoder exposed through a shared INSTANCE. Its static initializer registers one
 * nested descriptor with ClassDescriptors against the Protobuf annotation class.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ListFieldWriter implements ObjectEncoder {
    public static final ListFieldWriter INSTANCE = new ListFieldWriter();

    static {
        Class<Protobuf> cls = Protobuf.class;
        // The innermost part is a FieldTagImpl(1), wrapped in four withFieldAnnotation layers that
        // alternate with nested levels 2, 3 and 4. This runs once, after INSTANCE is created.
        ClassDescriptors.register(ClassDescriptors.withFieldAnnotation(cls, ClassDescriptors.nested(ClassDescriptors.withFieldAnnotation(cls, ClassDescriptors.nested(ClassDescriptors.withFieldAnnotation(cls, ClassDescriptors.nested(ClassDescriptors.withFieldAnnotation(cls, new FieldTagImpl(1)), 2)), 3)), 4)));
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
