/*
 * Singleton Firebase ObjectEncoder whose static block registers a four-level descriptor of nested
 * Protobuf fields. The innermost field carries tag 1 and the enclosing levels are indexed 2, 3 and
 * 4 going outward, one level deeper than the chain in HpcFieldAdapter.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class HpcSerializerAdapter implements ObjectEncoder {
    public static final HpcSerializerAdapter INSTANCE = new HpcSerializerAdapter();

    static {
        // Executes once when the class initializes, right after INSTANCE is created; read from the
        // inside out, tag 1 is wrapped and indexed 2, that result is indexed 3, then 4.
        ClassDescriptors.register(
                ClassDescriptors.field(Protobuf.class,
                        ClassDescriptors.indexed(
                                ClassDescriptors.field(Protobuf.class,
                                        ClassDescriptors.indexed(
                                                ClassDescriptors.field(Protobuf.class,
                                                        ClassDescriptors.indexed(
                                                                ClassDescriptors.field(Protobuf.class,
                                                                        new FieldTagImpl(1)
                                                                ), 2
                                                        )
                                                ), 3
                                        )
                                ), 4
                        )
                )
        );
    }

    @Override
    public final void encode(Object target, Object param2) {
        if (target == null)
        {
            ObjectEncoderContext desc = (ObjectEncoderContext) param2;
            throw null;
        }

        throw new ClassCastException();
    }
}
