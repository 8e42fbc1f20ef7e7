/*
 * Singleton ObjectEncoder whose class initialization first creates INSTANCE and then registers a
 * nested Protobuf descriptor chain with ClassDescriptors, so the registration happens once when
 * the class is initialized.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class IndexedRecordAdapterRegistration implements ObjectEncoder {
    /**
     * Assigned before the registration below, since static initializers run in textual order; the
     * chain is built from the inside out, field tag 1 first, then index 2, then index 3 as the
     * outermost call.
     */
    public static final IndexedRecordAdapterRegistration INSTANCE = new IndexedRecordAdapterRegistration();

    static {
        // Registers a nested spec chain for Protobuf with indexes 2 and 3 on top of field
        // index 1.
        ClassDescriptors.register(
                ClassDescriptors.withSpec(Protobuf.class,
                        ClassDescriptors.withSpecIndex(
                                ClassDescriptors.withSpec(Protobuf.class,
                                        ClassDescriptors.withSpecIndex(
                                                ClassDescriptors.withSpec(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
