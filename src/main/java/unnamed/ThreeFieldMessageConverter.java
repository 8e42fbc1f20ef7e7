/*
 * Singleton ObjectEncoder built like the five-field encoder, except that its static block uses
 * describeField and withFieldTag to build a descriptor chain of three fields.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThreeFieldMessageConverter implements ObjectEncoder {
    public static final ThreeFieldMessageConverter INSTANCE = new ThreeFieldMessageConverter();

    static {
        // The chain is built from the inside out: the innermost describeField holds
        // FieldTagImpl(1), then withFieldTag adds 2 and 3. finish runs once, when the class
        // initializes.
        ClassDescriptors.finish(ClassDescriptors.describeField(Protobuf.class, ClassDescriptors.withFieldTag(ClassDescriptors.describeField(Protobuf.class, ClassDescriptors.withFieldTag(ClassDescriptors.describeField(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext acceptorContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
