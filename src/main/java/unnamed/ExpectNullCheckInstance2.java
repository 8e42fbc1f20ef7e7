/*
 * Singleton ObjectEncoder like ExpectNullCheckInstance, but its static initializer builds the
 * sealed chain through attachProperty and withPropertyIndex, nesting five levels over field tag 1.
 * Its encode method never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ExpectNullCheckInstance2 implements ObjectEncoder {
    public final static ExpectNullCheckInstance2 INSTANCE = new ExpectNullCheckInstance2();

    static {
        // The five locals all alias Protobuf.class, so each attachProperty level receives the same
        // class.
        Class<Protobuf> c = Protobuf.class;
        Class<Protobuf> c1 = Protobuf.class;
        Class<Protobuf> c2 = Protobuf.class;
        Class<Protobuf> c3 = Protobuf.class;
        Class<Protobuf> c4 = Protobuf.class;
        // Attaches Protobuf six times, wrapping it with indices 2 through 6, and seals the
        // chain once at class load.
        DescriptorChain.seal(DescriptorChain.attachProperty(Protobuf.class,
                DescriptorChain.withPropertyIndex(DescriptorChain.attachProperty(c4,
                DescriptorChain.withPropertyIndex(DescriptorChain.attachProperty(c3,
                DescriptorChain.withPropertyIndex(DescriptorChain.attachProperty(c2,
                DescriptorChain.withPropertyIndex(DescriptorChain.attachProperty(c1,
                DescriptorChain.withPropertyIndex(DescriptorChain.attachProperty(c, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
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
