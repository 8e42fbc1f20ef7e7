/*
 * Builds one nested chain of Protobuf record links through TypeChains around a FieldTagImpl seed,
 * once when the class initializes. It also exposes a single shared encoder instance. That
 * encoder's encode never completes normally: a null value throws, and any other value throws
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class DeepRecordHolder implements ObjectEncoder {

    public static final DeepRecordHolder INSTANCE = new DeepRecordHolder();

    @Override
    public final void encode(Object obj_1, Object obj_2) {
        // With a null value the context argument is cast first. A second argument that is not an
        // ObjectEncoderContext therefore throws ClassCastException before throw null raises
        // NullPointerException.
        if (obj_1 == null) {
            ObjectEncoderContext target_ = (ObjectEncoderContext) obj_2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The chain links Protobuf four times, deepening with 2, 3 and 4 around a seed of 1;
        // the nesting order fixes the order of the depths.
        TypeChains.build(
            TypeChains.linkRecord(
                Protobuf.class,
                TypeChains.deepenRecord(
                    TypeChains.linkRecord(
                        Protobuf.class,
                        TypeChains.deepenRecord(
                            TypeChains.linkRecord(
                                Protobuf.class,
                                TypeChains.deepenRecord(
                                    TypeChains.linkRecord(
                                        Protobuf.class,
                                        new FieldTagImpl(1)
                                    ),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }
}
