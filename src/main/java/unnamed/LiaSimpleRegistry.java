/*
 * ObjectEncoder singleton whose static block runs once at class load and passes descriptors built
 * around field tags 1 and 2 through copyUnmodifiable. encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class LiaSimpleRegistry implements ObjectEncoder {
    public static final LiaSimpleRegistry INSTANCE = new LiaSimpleRegistry();

    // Builds the descriptor chain for TagKey with indices 1 and 2.
    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(Protobuf.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(Protobuf.class, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object a, Object target) {
        // A null input throws NullPointerException after target is cast, and that cast itself
        // throws if target is not an ObjectEncoderContext. Any non-null input throws
        // ClassCastException.
        if (a == null) {
            ObjectEncoderContext emptyCollectionTarget = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
