/*
 * Singleton ObjectEncoder; its static initializer builds a descriptor for the Protobuf annotation
 * type with field tag 1, wrapped at index 2 and then 3, and passes it to
 * ClassDescriptors.validate.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValueChecker implements ObjectEncoder {
    public static final ValueChecker INSTANCE = new ValueChecker();

    static {
        Class<Protobuf> innerType = Protobuf.class;
        Class<Protobuf> middleType = Protobuf.class;
        ClassDescriptors.validate(ClassDescriptors.attach(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.attach(middleType, ClassDescriptors.withIndex(ClassDescriptors.attach(innerType, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode never returns: a null value raises NullPointerException through throw null and
        // any other value raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
