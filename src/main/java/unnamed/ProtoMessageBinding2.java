/*
 * An ObjectEncoder singleton whose static block builds the same kind of nested descriptor chain,
 * one level deeper, once at class load.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoMessageBinding2 implements ObjectEncoder {
    public static final ProtoMessageBinding2 INSTANCE = new ProtoMessageBinding2();

    static {
        // Read from the innermost call outward: Protobuf.class is paired with FieldTagImpl(1),
        // then buildEntry layers numbered 2 through 5 follow, each wrapped again by
        // mapClassToEntry, and the outermost result goes to copyUnmodifiable.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToEntry(Protobuf.class, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(Protobuf.class, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(Protobuf.class, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(Protobuf.class, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object param) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) param;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
