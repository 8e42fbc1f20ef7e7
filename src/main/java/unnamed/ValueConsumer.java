/*
 * A shared Firebase ObjectEncoder instance whose static block builds a chain of protobuf field
 * descriptors through ClassDescriptors when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValueConsumer implements ObjectEncoder {
    public static final ValueConsumer INSTANCE = new ValueConsumer();

    @Override
    public final void encode(Object value, Object object2) {
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The nested calls run from the inside out: a descriptor for FieldTagImpl(1) is linked,
        // given slot 2, linked again, given slot 3, linked once more and then finished.
        ClassDescriptors.finish(ClassDescriptors.link(Protobuf.class, ClassDescriptors.withSlot(ClassDescriptors.link(Protobuf.class, ClassDescriptors.withSlot(ClassDescriptors.link(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }
}
