/*
 * Builds two three-level nested descriptions at class initialization: one is registered through
 * CommonHelpers, and the other is made by ClassDescriptors and passed to copyUnmodifiable. Two
 * shared instances are offered, and encode cannot succeed on either.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageSchemaRegistrar implements ObjectEncoder {
    public static final MessageSchemaRegistrar INSTANCE = new MessageSchemaRegistrar();

    static {
        // Static parts run in source order: INSTANCE, this block, instance, then the
        // ClassDescriptors block.
        CommonHelpers.register(CommonHelpers.describeMessage(Protobuf.class,
                CommonHelpers.nestMessage(CommonHelpers.describeMessage(Protobuf.class,
                        CommonHelpers.nestMessage(CommonHelpers.describeMessage(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }
    public static final MessageSchemaRegistrar instance = new MessageSchemaRegistrar();

    static {
        Class<Protobuf> innerType = Protobuf.class;
        Class<Protobuf> middleType = Protobuf.class;
        // Uses the same tag layout as the block above: tag 1 innermost, wrapped by tag 2 and then
        // tag 3.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToEntry(Protobuf.class, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(middleType, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(innerType, new FieldTagImpl(1)), 2)), 3)));
    }

    // Never completes normally: a null value throws, any other value has the wrong type.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext protoTarget = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
