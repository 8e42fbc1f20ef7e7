/*
 * Singleton ObjectEncoder whose static initializer builds one descriptor through nested
 * ClassDescriptors calls using field tags 1 and 2, and registers it once at class load.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntryEncoderConfig implements ObjectEncoder {
    public static final EntryEncoderConfig INSTANCE = new EntryEncoderConfig();

    static {
        Class<Protobuf> cls = Protobuf.class;
        // The descriptor is built from the inside out: describeEntry on FieldTagImpl(1), then
        // wrapEntry with 2, then describeEntry again. Only the outermost result is registered.
        ClassDescriptors.register(ClassDescriptors.describeEntry(Protobuf.class, ClassDescriptors.wrapEntry(ClassDescriptors.describeEntry(cls, new FieldTagImpl(1)), 2)));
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
