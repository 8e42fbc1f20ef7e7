package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValueHolder implements ObjectEncoder {

    public static final ValueHolder INSTANCE = new ValueHolder();

    @Override
    public final void encode(Object obj_1, Object obj_2) {
        if (obj_1 == null) {
            ObjectEncoderContext target_ = (ObjectEncoderContext) obj_2;
            // accept never returns: a null first argument throws at once and anything else throws
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // This links Protobuf seven times around a seed of 1, deepening with 2 through 7 from
        // the innermost level out. Adding a level means wrapping another link and deepen pair
        // outside, with the next number.
        TypeChains.build(
            TypeChains.linkValue(
                Protobuf.class,
                TypeChains.deepenValue(
                    TypeChains.linkValue(
                        Protobuf.class,
                        TypeChains.deepenValue(
                            TypeChains.linkValue(
                                Protobuf.class,
                                TypeChains.deepenValue(
                                    TypeChains.linkValue(
                                        Protobuf.class,
                                        TypeChains.deepenValue(
                                            TypeChains.linkValue(
                                                Protobuf.class,
                                                TypeChains.deepenValue(
                                                    TypeChains.linkValue(
                                                        Protobuf.class,
                                                        TypeChains.deepenValue(
                                                            TypeChains.linkValue(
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
                                    ),
                                    5
                                )
                            ),
                            6
                        )
                    ),
                    7
                )
            )
        );
    }
}
