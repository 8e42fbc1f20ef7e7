/*
 * Singleton ObjectEncoder whose static initializer registers one descriptor built from five nested
 * levels at class load.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntryNestedEncoderConfig implements ObjectEncoder {
    public static final EntryNestedEncoderConfig INSTANCE = new EntryNestedEncoderConfig();

    static {
        Class<Protobuf> cls = Protobuf.class;
        Class<Protobuf> cls2 = Protobuf.class;
        Class<Protobuf> cls3 = Protobuf.class;
        Class<Protobuf> cls4 = Protobuf.class;
        // The descriptor is built from the inside out. It starts from describeEntry on
        // FieldTagImpl(1). Each following wrapEntry step, with 2, 3, 4 and then 5, is itself
        // passed to describeEntry. Only the outermost result is registered.
        ClassDescriptors.register(ClassDescriptors.describeEntry(Protobuf.class, ClassDescriptors.wrapEntry(ClassDescriptors.describeEntry(cls4, ClassDescriptors.wrapEntry(ClassDescriptors.describeEntry(cls3, ClassDescriptors.wrapEntry(ClassDescriptors.describeEntry(cls2, ClassDescriptors.wrapEntry(ClassDescriptors.describeEntry(cls, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object target) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
