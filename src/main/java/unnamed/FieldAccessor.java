/*
 * Registers a descriptor for Protobuf.class, built with field tag 1 and index 2, when the class is
 * first initialised, and exposes one shared encoder instance.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldAccessor implements ObjectEncoder
{

    public static final FieldAccessor INSTANCE = new FieldAccessor();

    static
    {

        Class<Protobuf> type = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.describe(type, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object source, Object destination)
    {
        if (source == null)
        {
            ObjectEncoderContext context = (ObjectEncoderContext) destination;
            throw null;
        }
        throw new ClassCastException();
    }
}
