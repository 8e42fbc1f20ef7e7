/*
 * A singleton Firebase ObjectEncoder whose static block assembles a descriptor chain over the
 * Protobuf annotation type and hands it to ClassDescriptors.finish.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class PuaRegistrar implements ObjectEncoder {
    public static final PuaRegistrar INSTANCE = new PuaRegistrar();

    static {
        Class<Protobuf> type = Protobuf.class;
        Class<Protobuf> sameType = Protobuf.class;
        // The calls nest, so the innermost describe with FieldTagImpl(1) runs first, then wrap
        // adds 2 and the outer wrap adds 3.
        ClassDescriptors.finish(ClassDescriptors.describe(Protobuf.class,
                ClassDescriptors.wrap(ClassDescriptors.describe(sameType,
                        ClassDescriptors.wrap(ClassDescriptors.describe(type, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
