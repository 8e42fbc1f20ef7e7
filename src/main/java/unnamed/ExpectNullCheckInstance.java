/*
 * Singleton ObjectEncoder whose static initializer builds and seals a DescriptorChain over
 * Protobuf starting from field tag 1 when the class loads. Its encode method never returns
 * normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ExpectNullCheckInstance implements ObjectEncoder {
    public final static ExpectNullCheckInstance INSTANCE = new ExpectNullCheckInstance();

    static {
        // c and c1 both alias Protobuf.class, so every attach step in the chain receives the same
        // class.
        Class<Protobuf> c = Protobuf.class;
        Class<Protobuf> c1 = Protobuf.class;
        // Attaches Protobuf three times, wrapping it with indices 2 then 3, and seals the chain
        // once at class load.
        DescriptorChain.seal(DescriptorChain.attach(Protobuf.class,
                DescriptorChain.withIndex(DescriptorChain.attach(c1,
                DescriptorChain.withIndex(DescriptorChain.attach(c, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
