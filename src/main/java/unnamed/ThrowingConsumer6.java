package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingConsumer6 implements ObjectEncoder {
    public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    static {
        // Runs once at class load, after INSTANCE is assigned. Three mappings all keyed on
        // Protobuf are nested, with FieldTagImpl(1) innermost and tags 2 then 3 applied outward.
        Class<?> factory = Protobuf.class;
        Class<?> clazz = Protobuf.class;

        ClassDescriptors.copyUnmodifiable(
                ClassDescriptors.mapClassTo(
                        Protobuf.class,
                        ClassDescriptors.withTag(
                                ClassDescriptors.mapClassTo(
                                        clazz,
                                        ClassDescriptors.withTag(
                                                ClassDescriptors.mapClassTo(
                                                        factory,
                                                        new FieldTagImpl(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }


    /**
     * Never returns normally. A null value throws NullPointerException through throw null, after
     * target is cast to ObjectEncoderContext. Any other value throws ClassCastException.
     */
    @Override
    public void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext receiver = (ObjectEncoderContext) target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

}
