/*
 * Singleton Firebase ObjectEncoder whose main effect is the registration performed by its static
 * initializer when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ListenerRegistrar implements ObjectEncoder {

    public static final ListenerRegistrar INSTANCE = new ListenerRegistrar();

    public ListenerRegistrar() {
    }

    @Override
    public final void encode(Object obj, Object major) {
        if (obj == null) {
            ObjectEncoderContext type = (ObjectEncoderContext) major;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Protobuf> valueType = Protobuf.class;
        // Builds a nested descriptor: an inner field descriptor over Protobuf with FieldTagImpl
        // tag 1 is annotated with 2, then wrapped again as a field of Protobuf. The result is
        // registered once, when the class is loaded.
        ClassDescriptors.register(
                ClassDescriptors.field(
                        Protobuf.class,
                        ClassDescriptors.annotate(
                                ClassDescriptors.field(
                                        valueType,
                                        new FieldTagImpl(1)
                                ), 2
                        )
                )
        );
    }

}
