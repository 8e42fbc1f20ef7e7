/*
 * ObjectEncoder with a shared INSTANCE whose static initializer runs once, when the class is first
 * loaded, and hands a nested description chain to Distillation.finish.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordRegistration implements ObjectEncoder {
    public static final RecordRegistration INSTANCE = new RecordRegistration();

    static {
        // Evaluated innermost first: describe with FieldTagImpl(1), tag 2, describe, tag 3,
        // describe, then finish.
        Distillation.finish(Distillation.describe(Protobuf.class,
                Distillation.tagged(Distillation.describe(Protobuf.class,
                        Distillation.tagged(Distillation.describe(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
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
