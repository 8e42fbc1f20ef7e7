/*
 * Provides a singleton encoder whose encode throws on every input. Null input casts the target to
 * ObjectEncoderContext and then throws a NullPointerException, and any other input throws
 * ClassCastException. Loading the class also builds a nested descriptor chain from
 * ClassDescriptors calls, five levels deep, numbered 1 through 5.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ChainBinder implements ObjectEncoder {
    /**
     * Shared instance, though the public constructor allows more to be created.
     */
    public static final ChainBinder INSTANCE;

    public ChainBinder() {
    }

    @Override
    public void encode(Object input, Object targetObject) {
        if (input == null) {
            // The cast runs before the throw, so a target that is not an ObjectEncoderContext
            // raises ClassCastException instead of the NullPointerException.
            ObjectEncoderContext converter = (ObjectEncoderContext)targetObject;
            // In Java, throw null throws a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The chain is built inside out. The innermost call wraps FieldTagImpl(1), and each outer
        // buildSerializerArg adds the next number up to 5, with Protobuf.class at every level.
        INSTANCE = new ChainBinder();
        // Builds the descriptor map once at class load; the result is not kept.
        ClassDescriptors.copyUnmodifiable(
                ClassDescriptors.mapClassToSerializerArg(
                        Protobuf.class,
                        ClassDescriptors.buildSerializerArg(
                                ClassDescriptors.mapClassToSerializerArg(
                                        Protobuf.class,
                                        ClassDescriptors.buildSerializerArg(
                                                ClassDescriptors.mapClassToSerializerArg(
                                                        Protobuf.class,
                                                        ClassDescriptors.buildSerializerArg(
                                                                ClassDescriptors.mapClassToSerializerArg(
                                                                        Protobuf.class,
                                                                        ClassDescriptors.buildSerializerArg(
                                                                                ClassDescriptors.mapClassToSerializerArg(
                                                                                        Protobuf.class,
                                                                                        new FieldTagImpl(1)
                                                                                ),
                                                                                2
                                                                        )
                                                                ),
                                                                3
                                                        )
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }
}
