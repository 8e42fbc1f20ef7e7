/*
 * Shared ObjectEncoder whose static setup registers one Protobuf-keyed class entry tagged 1 and
 * whose encode throws for every input: NullPointerException via throw null on null,
 * ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoRegistrar
implements ObjectEncoder {
    public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassEntry(Protobuf.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            target = (ObjectEncoderContext)target;
            throw null;
        }
        throw new ClassCastException();
    }
}
