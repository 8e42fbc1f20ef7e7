/*
 * Singleton Firebase ObjectEncoder whose class setup passes protobuf field descriptors for tags 1,
 * 2 and 3 to ClassDescriptors.copyUnmodifiable. The descriptors are chained innermost first: tag 1
 * is described from a FieldTagImpl, then tags 2 and 3 are each added through nextEntryTag and
 * describeEntry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntryTypeAdapter5 implements ObjectEncoder {
    public static final EntryTypeAdapter5 INSTANCE = new EntryTypeAdapter5();

    static {
        // field descriptors of the encoded record
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.describeEntry(Protobuf.class,
                ClassDescriptors.nextEntryTag(ClassDescriptors.describeEntry(Protobuf.class,
                        ClassDescriptors.nextEntryTag(ClassDescriptors.describeEntry(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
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
