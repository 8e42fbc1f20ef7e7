/*
 * ObjectEncoder singleton whose static block runs once at class load, wrapping a FieldTagImpl(1)
 * descriptor in alternating mapClass and buildIndexed calls before copyUnmodifiable. encode never
 * returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class LiaTypeAdapterRegistry implements ObjectEncoder {
    public static final LiaTypeAdapterRegistry INSTANCE = new LiaTypeAdapterRegistry();

    // Builds the descriptor chain for TagKey with indices 1 through 9.
    static {
        // The chain is read from the inside out. Each buildIndexed pairs the mapClass result
        // inside it with the next index, so tag 1 sits innermost and the highest index outermost.
        // The outermost mapClass result then goes to copyUnmodifiable.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(Protobuf.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(Protobuf.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(Protobuf.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(Protobuf.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(Protobuf.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(Protobuf.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(Protobuf.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(Protobuf.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void encode(Object a, Object target) {
        // A null input throws NullPointerException after target is cast, and that cast throws if
        // target is not an ObjectEncoderContext. Any non-null input throws ClassCastException.
        if (a == null) {
            ObjectEncoderContext emptyCollectionTarget = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
