/*
 * Singleton ObjectEncoder whose static initializer builds one record descriptor through nested
 * ClassDescriptors calls using field tags 1, 2 and 3, and registers it at class load.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordEncoderConfig implements ObjectEncoder {
    public static final RecordEncoderConfig INSTANCE = new RecordEncoderConfig();

    static {
        Class<Protobuf> cls = Protobuf.class;
        Class<Protobuf> cls2 = Protobuf.class;
        // Built from the inside out: describeRecord on FieldTagImpl(1), then wrapRecord with 2,
        // described again, wrapped with 3, and described once more. Only the outermost descriptor
        // is registered.
        ClassDescriptors.register(ClassDescriptors.describeRecord(Protobuf.class, ClassDescriptors.wrapRecord(ClassDescriptors.describeRecord(cls2, ClassDescriptors.wrapRecord(ClassDescriptors.describeRecord(cls, new FieldTagImpl(1)), 2)), 3)));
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
