/*
 * Singleton Protobuf object encoder whose static initializer registers one nested descriptor built
 * from the Protobuf annotation class around a field tag of 1; encode writes nothing to the context
 * it receives.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassChainSetter implements ObjectEncoder {
    public static final ClassChainSetter INSTANCE = new ClassChainSetter();

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        // Chains Protobuf descriptors four deep from a seed, with nesting levels 2 to 4.
        ClassDescriptors.register(ClassDescriptors.chain(Protobuf.class,
                ClassDescriptors.nest(ClassDescriptors.chain(third,
                        ClassDescriptors.nest(ClassDescriptors.chain(second,
                                ClassDescriptors.nest(ClassDescriptors.chain(first,
                                        new FieldTagImpl(1)), 2)), 3)), 4)));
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
