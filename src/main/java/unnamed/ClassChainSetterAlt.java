/*
 * Singleton Protobuf object encoder like ClassChainSetter, but built with wrap and level, five
 * wraps deep; encode writes nothing to its context.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassChainSetterAlt implements ObjectEncoder {
    public static final ClassChainSetterAlt INSTANCE = new ClassChainSetterAlt();

    static  {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        Class<Protobuf> fourth = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.wrap(Protobuf.class,
                ClassDescriptors.level(ClassDescriptors.wrap(fourth,
                        ClassDescriptors.level(ClassDescriptors.wrap(third,
                                ClassDescriptors.level(ClassDescriptors.wrap(second,
                                        ClassDescriptors.level(ClassDescriptors.wrap(first, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object lambdaParam, Object target) {
        if (lambdaParam == null) {
            ObjectEncoderContext receiver = (ObjectEncoderContext)target;
            throw null;
        }

        // Any non-null first argument ends here with a ClassCastException.
        throw new ClassCastException();
    }
}
