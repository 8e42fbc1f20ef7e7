/*
 * Singleton Firebase ObjectEncoder. Its class initializer registers, through ClassDescriptors, a
 * descriptor of the Protobuf annotation type built from a field tag of 1 and a second tag of 2.
 * encode never writes to the context: a null value raises a NullPointerException and any other
 * value raises a ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class PropertyTypeAdapterTwo implements ObjectEncoder {
    public static final PropertyTypeAdapterTwo INSTANCE = new PropertyTypeAdapterTwo();

    static {
        Class<Protobuf> propertyClass = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class,
                ClassDescriptors.setTag(ClassDescriptors.describe(propertyClass, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
