/*
 * Shared ObjectEncoder instance whose static initializer builds a ClassDescriptors chain from
 * Protobuf.class, tag 1 and nesting value 2 at class load. encode throws for every input: a
 * NullPointerException through throw null for a null target, and a ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordFieldValidator implements ObjectEncoder {
    public static final RecordFieldValidator INSTANCE = new RecordFieldValidator();

    static {
        ClassDescriptors.seal(ClassDescriptors.bind(Protobuf.class, ClassDescriptors.nest(ClassDescriptors.bind(Protobuf.class, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object target, Object contextArg) {
        if (target == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) contextArg;
            throw null;
        }
        throw new ClassCastException();
    }
}
