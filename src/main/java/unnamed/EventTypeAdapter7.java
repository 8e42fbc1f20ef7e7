/*
 * Singleton Firebase ObjectEncoder whose class setup passes protobuf field descriptors for tags 1
 * and 2 to ClassDescriptors.copyUnmodifiable. Tag 1 is described from a FieldTagImpl first, and
 * tag 2 is then added through nextEventTag and describeEvent.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EventTypeAdapter7 implements ObjectEncoder {
    public static final EventTypeAdapter7 INSTANCE = new EventTypeAdapter7();

    static {
        // field descriptors of the encoded record
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.describeEvent(Protobuf.class,
                ClassDescriptors.nextEventTag(ClassDescriptors.describeEvent(Protobuf.class, new FieldTagImpl(1)), 2)));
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
