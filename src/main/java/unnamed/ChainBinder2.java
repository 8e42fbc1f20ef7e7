/*
 * Holds a singleton encoder that throws on every input: NullPointerException for null input once
 * the target casts to ObjectEncoderContext, and ClassCastException otherwise. Loading the class
 * builds a seven-level flags descriptor chain.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ChainBinder2 implements ObjectEncoder {
    public static final ChainBinder2 INSTANCE;

    public ChainBinder2() {
    }

    @Override
    public void encode(Object input, Object targetObject) {
        if (input == null) {
            ObjectEncoderContext converter = (ObjectEncoderContext)targetObject;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // FieldTagImpl(1) sits innermost under mapClassToFlags. Each buildFlags wrapper adds the
        // next number, 2 through 7, with Protobuf.class at every level.
        INSTANCE = new ChainBinder2();
        // Builds the descriptor map once at class load; the result is not kept.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFlags(Protobuf.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(Protobuf.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(Protobuf.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(Protobuf.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(Protobuf.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(Protobuf.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
