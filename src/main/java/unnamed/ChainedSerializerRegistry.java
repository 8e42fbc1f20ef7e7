/*
 * A singleton object encoder whose class initializer registers a Protobuf descriptor chain with
 * ClassDescriptors before the class is ready for use.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ChainedSerializerRegistry implements ObjectEncoder {
    public static final ChainedSerializerRegistry INSTANCE = new ChainedSerializerRegistry();

    static {
        // The chain is built from the inside out: a Protobuf nest around FieldTagImpl(1), then
        // wrapped at level 2 and nested again, and so on through level 6, so the outermost layer
        // is a nest above level 6.
        ClassDescriptors.register(ClassDescriptors.nest(Protobuf.class,
                ClassDescriptors.atLevel(ClassDescriptors.nest(Protobuf.class,
                ClassDescriptors.atLevel(ClassDescriptors.nest(Protobuf.class,
                ClassDescriptors.atLevel(ClassDescriptors.nest(Protobuf.class,
                ClassDescriptors.atLevel(ClassDescriptors.nest(Protobuf.class,
                ClassDescriptors.atLevel(ClassDescriptors.nest(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext targetValue = (ObjectEncoderContext) target;

            throw null;
        }

        throw new ClassCastException();
    }
}
